// Stand-in for MVVMHabit's crash configuration (me.goldze.mvvmhabit.crash.CaocConfig). The app's builder chain
// c().b(mode).d(enabled).g(showErrorDetails).h(showRestartButton).i(trackActivities).f(minTimeBetweenCrashesMs)
// .e(errorDrawable).a() fills it and a() hands it to CustomActivityOnCrash, which installs the crash handler. The restart
// button and drawable settings travel with the config to the restarted screen.
package me.goldze.mvvmhabit.crash;

import java.io.Serializable;

public class CaocConfig implements Serializable {
    /** In the background, a crash ends the process without any screen. */
    public static final int BACKGROUND_MODE_SILENT = 0;
    /** In the background too, a crash restarts the app at its launcher. */
    public static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;
    /** In the background, a crash goes to the system's handler. */
    public static final int BACKGROUND_MODE_CRASH = 2;

    int backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM;
    boolean enabled = true;
    boolean showErrorDetails = true;
    boolean showRestartButton = true;
    boolean trackActivities = false;
    int minTimeBetweenCrashesMs = 3000;
    int errorDrawable;

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder c() {
            return new Builder();
        }

        public Builder b(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder d(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder g(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder h(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder i(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder f(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder e(int errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public void a() {
            CustomActivityOnCrash.setConfig(config);
        }
    }
}
