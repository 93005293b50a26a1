package ads;

/**
 * Whether the ad plug-ins run with test ads: the ad framework sets isTest on the shared config.
 */
public final class AdTestConfig {

    public static final AdTestConfig config = new AdTestConfig();

    public boolean isTest;

    private AdTestConfig() {
    }
}
