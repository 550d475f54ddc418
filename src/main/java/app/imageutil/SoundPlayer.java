/*
 * Plays one asset file per play() call through a new MediaPlayer. The player releases itself when
 * playback ends, or releases at once when the asset cannot be opened.
 */
package app.imageutil;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import com.app.micai.tianwen.AppApplication;

import java.io.IOException;

/**
 * Plays a short sound from the assets folder, e.g. "sound/takePhoto.mp3".
 */
public class SoundPlayer {

    private final String assetPath;

    public SoundPlayer(String assetPath) {
        this.assetPath = assetPath;
    }

    public void play() {
        MediaPlayer player = new MediaPlayer();
        // The descriptor closes when the block ends; MediaPlayer keeps its own copy after
        // setDataSource, so playback goes on.
        try (AssetFileDescriptor fd = AppApplication.getAppContext().getAssets().openFd(assetPath)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.setOnCompletionListener(MediaPlayer::release);
            // prepare() blocks the calling thread until the file is ready to play.
            player.prepare();
            player.start();
        } catch (IOException e) {
            Log.e("SoundPlayer", assetPath, e);
            player.release();
        }
    }
}
