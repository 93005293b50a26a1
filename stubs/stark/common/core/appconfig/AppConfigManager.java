package stark.common.core.appconfig;

/**
 * Stand-in for the stark framework's app configuration: only its ad configuration of the app, as
 * its ad providers read it.
 */
public final class AppConfigManager {

    private AppConfigManager() {
    }

    public static final class ADConfig {

        private final String idApp;

        public ADConfig(String idApp) {
            this.idApp = idApp;
        }

        public String idApp() {
            return idApp;
        }
    }
}
