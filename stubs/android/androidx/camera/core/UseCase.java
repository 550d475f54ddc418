// Stand-in for CameraX's androidx.camera.core.UseCase (CameraX is not served): the base of the use cases bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
}
