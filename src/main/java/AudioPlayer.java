import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * One sound effect played from a resource. runAudioAction(0) prepares the player, 1 plays it from
 * the start and 4 stops it. A sound that cannot be prepared or played stays silent and never stops
 * the game; a host that does not play the content type gives no player at all.
 */
public class AudioPlayer {

    String name;
    String path;
    String contentType;
    Player player = null;

    public AudioPlayer(String name, int id, String path, String contentType) {
        this.name = name;
        this.path = path;
        this.contentType = contentType;
    }

    public void runAudioAction(int action) {
        try {
            switch (action) {
                case 0:
                    // A missing resource gives a null stream, and createPlayer then throws
                    // IllegalArgumentException, which the catch below turns into a log line.
                    InputStream is = getClass().getResourceAsStream(path);
                    player = Manager.createPlayer(is, contentType);
                    if (player != null) {
                        // The player is realized and prefetched here, so action 1 only has to
                        // rewind and start.
                        player.realize();
                        player.prefetch();
                    }
                    break;
                case 1:
                    if (player != null) {
                        // Stopping before the rewind makes a sound that is still playing restart
                        // from the beginning.
                        player.stop();
                        player.setMediaTime(0);
                        player.start();
                    }
                    break;
                case 4:
                    if (player != null) {
                        player.stop();
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            System.out.println("AudioPlayer " + name + ": " + ex);
        }
    }

    public void nullObjects() {
        // After close the field is null, so actions 1 and 4 do nothing until action 0 builds a new
        // player.
        if (player != null) {
            player.close();
            player = null;
        }
    }
}
