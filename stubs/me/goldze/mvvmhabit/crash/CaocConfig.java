// Stand-in for MVVMHabit's crash configuration (me.goldze.mvvmhabit.crash.CaocConfig). The app's builder chain
// create().backgroundMode().enabled().showErrorDetails().showRestartButton().trackActivities().minTimeBetweenCrashesMs()
// .errorDrawable().apply() fills it and apply() hands it to CustomActivityOnCrash, which installs the crash handler. The restart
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

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(int errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public void apply() {
            CustomActivityOnCrash.setConfig(config);
        }
    }
}
