/*
 * Callback receiving a rotation step in degrees and its focus point.
 */
package ui.gesture;

//旋转事件回调
public interface OnRotateListener {
    void onRotate(float degrees, float focusX, float focusY);
}
