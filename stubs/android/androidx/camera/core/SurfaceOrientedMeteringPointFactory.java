// Stand-in for CameraX's androidx.camera.core.SurfaceOrientedMeteringPointFactory (CameraX is not served):
// turns a point on a surface of the given size into a normalised MeteringPoint.
package androidx.camera.core;

public class SurfaceOrientedMeteringPointFactory {
    private final float width;
    private final float height;

    public SurfaceOrientedMeteringPointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint(x / width, y / height);
    }
}
