/*
 * Reads GLSL source text from a raw resource and turns a vertex source and a fragment source into
 * a linked GLES 2 program id. compileProgram compiles each source through compileShader and links
 * the two. Any failure returns 0 after the GL info log is written. These calls need a current GL
 * context on the calling thread, such as inside a GLSurfaceView renderer.
 */
package app.imageutil;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * GLES 2 shader sources from res/raw, compiled and linked into a program.
 */
public class ShaderUtils {

    private static final String TAG = "ShaderUtils";

    public static String readRawResource(Context context, int rawId) {
        StringBuilder builder = new StringBuilder();
        try (InputStream in = context.getResources().openRawResource(rawId);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line ends, so each line gets its '\n' back and GLSL line numbers
                // in compile errors match the resource.
                builder.append(line).append('\n');
            }
        } catch (IOException e) {
            // On a read error the text read so far is returned, possibly empty; compiling that
            // text then fails and yields 0.
            Log.e(TAG, "read raw " + rawId, e);
        }
        return builder.toString();
    }

    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        // A status of 0 means the compile failed, so the shader is deleted and 0, which GL never
        // hands out as a shader id, is returned.
        if (status[0] == 0) {
            Log.e(TAG, GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /** The linked program's id, or 0 when a shader does not compile or the program does not link. */
    public static int compileProgram(String vertexSource, String fragmentSource) {
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        // If either compile fails, 0 is returned before any program is created.
        if (vertexShader == 0 || fragmentShader == 0) {
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        // Deleting after the link only flags the shaders; GL frees them once the program no longer
        // holds them.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e(TAG, GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }
}
