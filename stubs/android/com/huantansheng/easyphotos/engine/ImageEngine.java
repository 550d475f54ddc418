// Stand-in for EasyPhotos' com.huantansheng.easyphotos.engine.ImageEngine (not served): how the picker loads
// images. The stand-in picker shows no images, so it calls none of the engine's loads.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
