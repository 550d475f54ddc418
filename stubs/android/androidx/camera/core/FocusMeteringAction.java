// Stand-in for CameraX's androidx.camera.core.FocusMeteringAction (CameraX is not served): a metering point, its mode flags and auto-cancel time.
package androidx.camera.core;

import java.util.concurrent.TimeUnit;

public final class FocusMeteringAction {
    public static final int FLAG_AF = 1;

    private final MeteringPoint point;
    private final int flags;
    private final long autoCancelDurationMillis;

    FocusMeteringAction(MeteringPoint point, int flags, long autoCancelDurationMillis) {
        this.point = point;
        this.flags = flags;
        this.autoCancelDurationMillis = autoCancelDurationMillis;
    }

    public MeteringPoint getPoint() {
        return point;
    }

    public int getFlags() {
        return flags;
    }

    public long getAutoCancelDurationInMillis() {
        return autoCancelDurationMillis;
    }

    public static class Builder {
        private final MeteringPoint point;
        private final int flags;
        private long autoCancelDurationMillis = 5000;

        public Builder(MeteringPoint point, int flags) {
            this.point = point;
            this.flags = flags;
        }

        /**
         * No lower bound is checked here; CameraX rejects durations below 1 with
         * IllegalArgumentException.
         */
        public Builder setAutoCancelDuration(long duration, TimeUnit timeUnit) {
            autoCancelDurationMillis = timeUnit.toMillis(duration);
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(point, flags, autoCancelDurationMillis);
        }
    }
}
