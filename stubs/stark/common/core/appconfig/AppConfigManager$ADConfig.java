package stark.common.core.appconfig;

/**
 * Stand-in for the stark framework's ad configuration of the app, as its ad providers read it.
 */
public final class AppConfigManager$ADConfig {

    private final String idApp;

    public AppConfigManager$ADConfig(String idApp) {
        this.idApp = idApp;
    }

    public String idApp() {
        return idApp;
    }
}
