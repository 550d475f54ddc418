/*
 * Shows the CameraX preview through OpenGL ES 2 with per-channel color levels and a zoom factor,
 * and can record the same picture to a video file or read it back as a bitmap. The GL thread
 * creates an external texture and its SurfaceTexture in onSurfaceCreated. provideSurface hands a
 * Surface on that texture to the camera once both the texture and the SurfaceRequest from
 * bindPreview exist, and updateBuffers then fits the frame to the view. Each onDrawFrame draws the
 * quad, latches the next camera frame, draws again into the encoder surface while recording, and
 * runs at most one queued task. Recording starts, screenshots and delayed stops go through
 * pendingTasks, so they run on the GL thread between frames.
 */
package com.app.micai.tianwen.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

import com.app.micai.tianwen.R;

import app.imageutil.ShaderUtils;
import com.blankj.utilcode.util.LogUtils;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.util.Rotation;
import jp.co.cyberagent.android.gpuimage.util.TextureRotationUtil;
import jp.co.cyberagent.android.gpuimage.encoder.EglCore;
import jp.co.cyberagent.android.gpuimage.encoder.MediaAudioEncoder;
import jp.co.cyberagent.android.gpuimage.encoder.MediaEncoder;
import jp.co.cyberagent.android.gpuimage.encoder.MediaMuxerWrapper;
import jp.co.cyberagent.android.gpuimage.encoder.MediaVideoEncoder;
import jp.co.cyberagent.android.gpuimage.encoder.WindowSurface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

/**
 * 自定义CameraView，支持渲染成滤镜的效果
 */
public class GLCameraView extends GLSurfaceView
        implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {

    // 为true时更新纹理的异常被捕获
    public boolean stopped;
    /**
     * Single thread, shared by every view, that runs the camera's surface-result callback set up
     * in provideSurface.
     */
    public static Executor surfaceExecutor = Executors.newSingleThreadExecutor();

    /**
     * Any thread may add through runOnGlThread; only onDrawFrame removes, one task per frame, so a
     * backlog of three tasks drains over three frames.
     */
    public ConcurrentLinkedDeque<Runnable> pendingTasks;

    // 画面缩放类型
    public GPUImage.ScaleType scaleType;

    /**
     * Eight floats, an x,y pair for each quad corner, in native byte order; filled in
     * onSurfaceCreated and refilled by updateBuffers.
     */
    public FloatBuffer vertexBuffer;

    /**
     * Eight floats, a texture x,y pair for each corner in the same order as vertexBuffer.
     */
    public FloatBuffer texCoordBuffer;

    // 变换矩阵
    public int textureMatrixHandle;

    // 正交矩阵
    public int orthoMatrixHandle;

    // 顶点位置索引
    public int positionHandle;

    // 纹理位置索引
    public int coordHandle;

    // 着色器程序id
    public int programId;

    // 视图宽高
    public int viewWidth, viewHeight;

    // 视频宽高
    public float videoWidth = 0f;
    /**
     * Stays 0 until provideSurface copies the requested resolution, and updateBuffers does nothing
     * while either video size is 0.
     */
    public float videoHeight = 0f;

    // 最终显示的纹理id
    public int textureId;

    /**
     * Display, draw surface and context that were current on the GL thread, kept so
     * renderRecording can switch back after drawing into the encoder surface.
     */
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public EGLContext eglContext;
    public EGL10 egl;

    // 顶点位置数据
    public float[] vertexCoords = {
            -1f, -1f, // 左下角
            1f, -1f, // 右下
            -1f, 1f, // 左上
            1f, 1f // 右上
    };

    // 滤镜颜色参数
    public static float redLevel = 1f;

    public float greenLevel = 1f;

    /**
     * Static like redLevel, so a change through any view is seen by every view, while greenLevel
     * belongs to each instance.
     */
    public static float blueLevel = 1f;

    // 画面缩放系数
    public float scale = 1f;

    // 用于显示camera数据的图像变换矩阵
    public float[] transformMatrix;

    // 数据流
    public SurfaceTexture surfaceTexture;

    // 相机的surface请求
    public SurfaceRequest surfaceRequest;

    /**
     * Set before the Surface is created, so provideSurface hands a surface to the camera at most
     * once per view.
     */
    public boolean surfaceProvided;

    // 录制时的渲染目标
    public WindowSurface windowSurface;

    // 录制用的EGL环境
    public EglCore eglCore;

    // 录制输出
    public MediaMuxerWrapper outputWriter;

    // 视频编码器
    public MediaVideoEncoder videoEncoder;

    // 音频编码器
    public MediaAudioEncoder audioEncoder;

    // 摄像头标识，为0时纹理坐标水平翻转
    public int facing;

    // 编码器回调
    public final MediaEncoder.MediaEncoderListener recordListener = new MediaEncoder.MediaEncoderListener() {
        @Override
        public void onMuxerStopped() {
        }

        @Override
        public void onPrepared(MediaEncoder encoder) {
        }

        @Override
        public void onStopped(MediaEncoder encoder) {

        }
    };

    /**
     * Changed inside startRecording's GL task and the synchronized stopRecording, and read in the
     * synchronized renderRecording, so a stop cannot fall in the middle of a recorded frame.
     */
    public boolean recording = false;

    /**
     * Fits the camera frame into the view. It returns until both sizes and both buffers exist, so
     * it runs on the GL thread from onSurfaceChanged and provideSurface, whichever comes last.
     * View height is paired with video width because the frame is rotated 90 degrees.
     */
    private void updateBuffers() {
        if (viewWidth == 0 || viewHeight == 0 || videoWidth == 0 || videoHeight == 0) {
            return;
        }
        if (vertexBuffer == null || texCoordBuffer == null) {
            return;
        }
        // Example: a 1080x2340 view with 1920x1080 video gives sx = 2340/1920 = 1.21875 and sy =
        // 1.0; the larger one is kept, so the scaled image covers the view on both axes.
        float sx = (float) viewHeight / videoWidth;
        float sy = (float) viewWidth / videoHeight;
        float viewRatio = Math.max(sx, sy);

        // Continuing the example, imgWidth = 2340 and imgHeight = round(1316.25) = 1316, giving
        // ratioWidth = 1.0 and ratioHeight = 1316/1080, about 1.2185.
        int imgWidth = Math.round(videoWidth * viewRatio);
        int imgHeight = Math.round(videoHeight * viewRatio);

        float ratioWidth = imgWidth / (float)viewHeight;
        float ratioHeight = imgHeight / (float)viewWidth;
        float[] cube = vertexCoords;
        float[] textureCords;
        // The front lens gets the horizontally flipped rotation so the preview reads like a
        // mirror; other lenses get the plain 90 degree rotation.
        if (facing == CameraSelector.LENS_FACING_FRONT) {
            textureCords = TextureRotationUtil.getRotation(Rotation.ROTATION_90, true, false);
        } else {
            textureCords = TextureRotationUtil.getRotation(Rotation.ROTATION_90, false, false);
        }
        if (scaleType == GPUImage.ScaleType.CENTER_CROP) {
            // 对边裁剪
            float distWidth = (1 - 1 / ratioWidth) / 2;
            // In the example, distWidth = 0 and distHeight = (1 - 1/1.2185)/2, about 0.09, so
            // about 9% is cut from each end of that axis.
            float distHeight = (1 - 1 / ratioHeight) / 2;
            // 创建新的纹理坐标，相当于图片的缩放+裁剪
            textureCords = new float[]{
                    // Center crop
                    flipCoord(textureCords[0], distWidth), flipCoord(textureCords[1], distHeight),
                    flipCoord(textureCords[2], distWidth), flipCoord(textureCords[3], distHeight),
                    flipCoord(textureCords[4], distWidth), flipCoord(textureCords[5], distHeight),
                    flipCoord(textureCords[6], distWidth), flipCoord(textureCords[7], distHeight),
            };
        } else {
            // Other scale types keep the full texture and shrink the quad instead: in the example
            // x becomes ±1/1.2185, about ±0.82, and y stays ±1, leaving bars at both sides.
            cube = new float[]{
                    vertexCoords[0] / ratioHeight, vertexCoords[1] / ratioWidth,
                    vertexCoords[2] / ratioHeight, vertexCoords[3] / ratioWidth,
                    vertexCoords[4] / ratioHeight, vertexCoords[5] / ratioWidth,
                    vertexCoords[6] / ratioHeight, vertexCoords[7] / ratioWidth,
            };
        }

        // clear 表示将指针清零
        vertexBuffer.clear();
        // position(0) resets the read pointer after put, so drawFrame reads from the first corner.
        vertexBuffer.put(cube).position(0);
        texCoordBuffer.clear();
        texCoordBuffer.put(textureCords).position(0);
    }

    private boolean isTextureReleased() {
        // With no texture yet, it counts as released, so onDrawFrame takes the catching branch.
        if (surfaceTexture == null) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return surfaceTexture.isReleased();
        }
        // Below API 26 there is no way to ask, so the texture is reported as live.
        return false;
    }

    /**
     * Maps a 0 texture coordinate to coord and any non-zero one to 1 - coord; with coord 0.09,
     * corners 0 and 1 become 0.09 and 0.91.
     */
    private static float flipCoord(float flip, float coord) {
        if (flip != 0) {
            return 1 - coord;
        }
        return coord;
    }

    /**
     * 透传surface给调用者
     */
    private void provideSurface() {
        // Called from the UI thread after onSurfaceCreated and from bindPreview; whichever call
        // finds both the texture and the request does the work.
        if (surfaceProvided || surfaceTexture == null || surfaceRequest == null) {
            return;
        }
        surfaceProvided = true;
        Surface surface = new Surface(surfaceTexture);
        int width = surfaceRequest.getResolution().getWidth();
        int height = surfaceRequest.getResolution().getHeight();
        // Sizes the SurfaceTexture buffers to the camera's chosen resolution, so each frame
        // arrives at the size used for videoWidth and videoHeight.
        surfaceTexture.setDefaultBufferSize(width, height);
        this.videoWidth = width;
        this.videoHeight = height;
        // updateBuffers writes the buffers drawFrame reads, so it is queued onto the GL thread
        // instead of run here.
        queueEvent(this::updateBuffers);
        surfaceRequest.provideSurface(surface, surfaceExecutor, new Consumer<SurfaceRequest.Result>() {
            @Override
            public void accept(SurfaceRequest.Result result) {
                // Below API 26 isTextureReleased cannot tell, so update failures are caught from
                // now on.
                setStopped(true);
                surface.release();
                surfaceTexture.release();
            }
        });
    }

    /**
     * windowSurface is released on the caller's thread first, then eglCore, which it depends on, is torn
     * down on a new thread.
     */
    private void releaseRecorder() {
        if (windowSurface != null) {
            try {
                windowSurface.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            windowSurface = null;
        }
        // eglCore is released and set to null on this new thread, so it may still be non-null for
        // a short while after stopRecording returns.
        new Thread() {
            @Override
            public void run() {
                super.run();
                if (eglCore != null) {
                    try {
                        eglCore.makeNothingCurrent();
                        eglCore.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    eglCore = null;
                }
            }
        }.start();
    }

    /**
     * synchronized with renderRecording, so it waits for a frame being recorded to finish;
     * clearing recording first makes a repeated call return at once.
     */
    private synchronized void stopRecording() {
        if (!recording) {
            return;
        }
        recording = false;
        if (outputWriter != null) {
            outputWriter.stopRecording();
            LogUtils.e("outPath", outputWriter.getOutputPath());
        }
        releaseRecorder();
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
        // 创建纹理
        int[] textures = new int[1];
        // Runs on the GL thread with the context current, which the texture, shader and handle
        // calls below all need.
        GLES20.glGenTextures(1,textures, 0);

        //获取surfaceTexture中BufferQueue管理的图像流
        textureId = textures[0];
        // Binds the SurfaceTexture to the generated texture; drawFrame samples that texture as
        // GL_TEXTURE_EXTERNAL_OES.
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
            }
        });

        // post moves provideSurface onto the UI thread, the same thread as bindPreview's callback,
        // so the two calls reach surfaceProvided and surfaceRequest from one thread.
        post(new Runnable() {
            @Override
            public void run() {
                provideSurface();
            }
        });
        // 创建OpenGL es程序
        programId = ShaderUtils.compileProgram(
                ShaderUtils.readRawResource(getContext(), R.raw.camera_vert),
        ShaderUtils.readRawResource(getContext(), R.raw.camera_frag));

        // 定点坐标
        positionHandle = GLES20.glGetAttribLocation(programId, "vPosition");

        // 纹理坐标
        coordHandle = GLES20.glGetAttribLocation(programId, "vCoord");

        // 变换矩阵
        textureMatrixHandle = GLES20.glGetUniformLocation(programId, "textureMatrix");

        // 正交矩阵
        orthoMatrixHandle = GLES20.glGetUniformLocation(programId, "orthographicMatrix");

        // 顶点坐标number*size
        ByteBuffer bb = ByteBuffer.allocateDirect(vertexCoords.length * 4);

        //设置ByteBuffer（字节缓冲区）的字节顺序
        bb.order(ByteOrder.nativeOrder());
        // Four bytes per float for eight floats; the first fill is the full-screen quad, used
        // until updateBuffers runs.
        vertexBuffer = bb.asFloatBuffer();

        //clear表示将指针重新指向顶点坐标数据的第一个值，准备开始读取
        vertexBuffer.clear();
        vertexBuffer.put(vertexCoords);

        // 纹理坐标
        ByteBuffer tb = ByteBuffer.allocateDirect(vertexCoords.length * 4);
        tb.order(ByteOrder.nativeOrder());
        texCoordBuffer = tb.asFloatBuffer();
        texCoordBuffer.clear();
        // Starting texture coordinates, used only until updateBuffers replaces them with rotated
        // and cropped ones.
        float[] textureCoord = {
                1, 1,
                1, 0,
                0, 1,
                0, 0
        };
        // The buffer position stays at the end after put; drawFrame sets it to 0 before each use.
        texCoordBuffer.put(textureCoord);

        // 颜色矩阵
        redHandle = GLES20.glGetUniformLocation(programId, "red");
        greenHandle = GLES20.glGetUniformLocation(programId, "green");
        blueHandle = GLES20.glGetUniformLocation(programId, "blue");
        // Must follow the GL setup on this thread, since it captures the display and context
        // current here.
        initEgl();
    }

    /**
     * 获取egl的display和context
     */
    public void initEgl() {
        // Reads only what GLSurfaceView already made current, so nothing is created here.
        egl = (EGL10) EGLContext.getEGL();
        eglDisplay = egl.eglGetCurrentDisplay();
        eglContext = egl.eglGetCurrentContext();
    }

    @Override
    public void onSurfaceChanged(GL10 gl10, int w, int h) {
        // Captured here instead of in onSurfaceCreated so the draw surface matches the one in use
        // after the view is resized.
        this.eglSurface = egl.eglGetCurrentSurface(EGL10.EGL_DRAW);
        viewWidth = w;
        viewHeight = h;
        GLES20.glViewport(0, 0, w, h);
        // Only here is the view size known; if the camera resolution is not yet set, updateBuffers
        // returns and provideSurface's queued call fills the buffers later.
        updateBuffers();
    }

    @Override
    public void onDrawFrame(GL10 gl10) {
        drawFrame(gl10);
        // A failure is caught only when stopped is true or the texture is already released;
        // otherwise it propagates.
        if (!stopped && !isTextureReleased()) {
            // Drawing comes first and the update after it, so each frame on screen shows the image
            // latched by the previous call, while the recorded frame uses the image latched just
            // now.
            surfaceTexture.updateTexImage();
        } else {
            try {
                surfaceTexture.updateTexImage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        renderRecording(gl10);

        // 执行任务队列
        if (!pendingTasks.isEmpty()) {
            // Runs after both draws but before GLSurfaceView swaps buffers, so a screenshot task
            // reads the frame just drawn.
            Runnable nextTask = pendingTasks.removeFirst();
            if (nextTask != null) {
                nextTask.run();
            }
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // 请求Draw方法渲染
        requestRender();
    }

    public void runOnGlThread(Runnable runnable) {
        // The task runs on the GL thread, at the earliest after the next frame is drawn.
        pendingTasks.add(runnable);
    }

    /**
     * 只保留绿色通道的滤镜
     */
    public void applyDarkFilter() {
        // The zeros multiply with the red and blue uniforms in drawFrame; resetFilter sets all
        // three back to 1.
        redLevel = 0f;
        greenLevel = 1f;
        blueLevel = 0f;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void resetFilter() {
        redLevel = 1f;
        greenLevel = 1f;
        blueLevel = 1f;
    }

    /**
     * The lens facing becomes facing, which picks the texture flip in updateBuffers.
     */
    public GLCameraView(Context context, int lensFacing) {
        this(context, null);
        this.facing = lensFacing;
    }

    /**
     * Client version 2 must be set before setRenderer, and the render mode after it; continuous
     * mode calls onDrawFrame for every frame without waiting for requestRender.
     */
    public GLCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pendingTasks = new ConcurrentLinkedDeque<>();
        this.scaleType = GPUImage.ScaleType.CENTER_CROP;
        this.transformMatrix = new float[16];
        setEGLContextClientVersion(2);
        setRenderer(this);
        setRenderMode(RENDERMODE_CONTINUOUSLY);
    }

    public void drawFrame(GL10 gl) {
        // 清空画面
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glDisable( GLES20.GL_DEPTH_TEST);
        GLES20.glClear( GLES20.GL_COLOR_BUFFER_BIT |  GLES20.GL_DEPTH_BUFFER_BIT);

        // 使用shader程序
        GLES20.glUseProgram(programId);

        // 获取变换矩阵
        surfaceTexture.getTransformMatrix(transformMatrix);

        // 缩放矩阵，跟图片的缩放效果一样，缩放相机的显示内容
        float[] scaleMatrix = new float[16];

        // Identity scaled by scale on all three axes, e.g. 2 puts 2 on the diagonal; it is
        // uploaded as the textureMatrix uniform.
        Matrix.setIdentityM(scaleMatrix, 0);
        Matrix.scaleM(scaleMatrix, 0, scale, scale, scale);
        GLES20.glUniformMatrix4fv(textureMatrixHandle, 1, false, scaleMatrix, 0);

        // 正交投影矩阵
        float[] orthoMatrix = new float[16];

        // With bounds -1..1 on each axis, x and y of the quad pass through unchanged and only z is
        // flipped.
        Matrix.orthoM(orthoMatrix, 0, -1, 1, -1, 1,
                -1, 1);

        // 应用正交矩阵坐标到opengl es程序
        GLES20.glUniformMatrix4fv(orthoMatrixHandle, 1, false, orthoMatrix, 0);

        // 修改红色，绿色和蓝色
        setUniform1f(redHandle, redLevel);
        // Uniform writes go to the program made current by glUseProgram above, so these calls must
        // stay after it.
        setUniform1f(greenHandle, greenLevel);
        setUniform1f(blueHandle, blueLevel);

        // 顶点坐标
        vertexBuffer.position(0);

        // 关联顶点数据和Shader脚本，参数分别是参数索引，每个点的数据数量，数据的数据类型，
        // 是否自动归一化，每个点占据的空间，数据
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false,
                0, vertexBuffer);

        // 启用顶点属性数组
        GLES20.glEnableVertexAttribArray(positionHandle);

        // 纹理坐标
        texCoordBuffer.position(0);

        // 应用点坐标数据
        GLES20.glVertexAttribPointer(coordHandle, 2, GLES20.GL_FLOAT, false,

                0, texCoordBuffer);

        // 启用纹理坐标属性数组
        GLES20.glEnableVertexAttribArray(coordHandle);
        // 激活 GL_TEXTURE0
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // 将textureId所表示的纹理绑定到当前纹理（当前纹理为GL_TEXTURE0）
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);

        // 绘制一个矩形
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP , 0, 4);
        // 禁用相关shader脚本
        GLES20.glDisableVertexAttribArray(positionHandle);
        // The corners are ordered bottom-left, bottom-right, top-left, top-right, so the
        // four-point strip forms two triangles that cover the quad.
        GLES20.glDisableVertexAttribArray(coordHandle);
        // 解绑定
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
    }

    public synchronized void renderRecording(GL10 gl) {
        try {
            if (recording) {
                // 开始录屏
                if (windowSurface == null) {
                    // Shares the GL thread's current context, so the encoder's EGL context can
                    // sample the same camera texture; created lazily on the first recorded frame.
                    eglCore = new EglCore(EGL14.eglGetCurrentContext(), 1);
                    windowSurface = new WindowSurface(eglCore, videoEncoder.getInputSurface(), false);
                }

                if (windowSurface != null) {
                    windowSurface.makeCurrent();
                }

                // The frame is drawn again between makeCurrent and swapBuffers.
                drawFrame(gl);

                if (windowSurface != null) {
                    windowSurface.swapBuffers();
                }

                // Tells the encoder a new frame was just swapped into its input surface.
                videoEncoder.frameAvailableSoon();
            }

            // 将EGL环境恢复到之前的环境
            egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
        } catch (Exception e) {
            // Any failure while recording is printed and the frame continues, so the next
            // onDrawFrame still runs.
            e.printStackTrace();
        }
    }

    /**
     * 启动录屏
     */
    public void startRecording(String path, int width, int height) {
        // Runs on the GL thread, the thread where renderRecording uses videoEncoder, so the
        // encoder exists before the first recorded frame.
        runOnGlThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (recording) {
                        return;
                    }
                    outputWriter = new MediaMuxerWrapper(path);
                    videoEncoder = new MediaVideoEncoder(outputWriter, recordListener, width, height);
                    audioEncoder = new MediaAudioEncoder(outputWriter, recordListener);
                    outputWriter.prepare();
                    outputWriter.startRecording();
                    // Set only after the muxer starts; an IOException leaves recording false, and
                    // renderRecording draws nothing extra.
                    recording = true;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * true stops on the calling thread once the frame being recorded is done; false queues the stop
     * on the GL thread.
     */
    public void stopRecording(boolean immediately) {
        if (immediately) {
            stopRecording();
        } else {
            runOnGlThread(new Runnable() {
                @Override
                public void run() {
                    stopRecording();
                }
            });
        }
    }

    /**
     * The size is measured on the calling thread; the callback later runs on the GL thread with a
     * bitmap of that size.
     */
    public void takeScreenshot(GLCameraView.BitmapCallback callback) {
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();
        int[] pixelMirroredArray = new int[width * height];
        runOnGlThread(new Runnable() {
            @Override
            public void run() {
                IntBuffer pixelBuffer = IntBuffer.allocate(width * height);
                GLES20.glReadPixels(0, 0, width, height,
                        GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer);
                int[] pixelArray = pixelBuffer.array();
                // 上下翻转像素行
                for (int i = 0; i < height; i++) {
                    for (int k = 0; k < width; k++) {
                        // glReadPixels returns rows from the bottom up and a Bitmap stores them
                        // from the top down; with height 4, row 0 is copied to row 3.
                        pixelMirroredArray[(height - i - 1) * width + k] = pixelArray[i * width + k];
                    }
                }
                requestRender();
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // GL_RGBA bytes match the byte layout of an ARGB_8888 bitmap, so the pixels are
                // copied without conversion.
                bitmap.copyPixelsFromBuffer(IntBuffer.wrap(pixelMirroredArray));
                if (callback != null) {
                    callback.onBitmap(bitmap);
                }
            }
        });
    }

    // 设置预览的surface提供者
    @SuppressLint("UnsafeExperimentalUsageError")
    public void bindPreview(Preview preview) {
        preview.setSurfaceProvider(new Preview.SurfaceProvider() {
            @Override
            public void onSurfaceRequested(@NonNull SurfaceRequest request) {
                // The newest request is stored, but provideSurface gives a surface only once per
                // view, so a later request is kept without a surface.
                surfaceRequest = request;
                provideSurface();
            }
        });
    }


    /**
     * Writes to the program in use, so it only takes effect during drawFrame after glUseProgram.
     */
    public void setUniform1f(int handle, float value) {
        GLES20.glUniform1f(handle, value);
    }

    /**
     * Set in onSurfaceCreated from the shader's red, green and blue uniforms.
     */
    public int redHandle, greenHandle, blueHandle;

    /**
     * Called on the GL thread from takeScreenshot's task, not on the UI thread.
     */
    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }
}
