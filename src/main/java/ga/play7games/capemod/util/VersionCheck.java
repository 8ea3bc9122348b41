/*
 * Checks once per instance whether a newer release is published. On the first client tick end
 * where field_1724 is non-null, it starts an asynchronous request for a text file under
 * PlayerHandler.SERVER. If the trimmed response differs from CURRENT_VERSION, it sends the player
 * a chat message naming the fetched text. Any exception only prints to stderr.
 */
package ga.play7games.capemod.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2585;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class VersionCheck implements ClientModInitializer {
    /**
     * Compared by plain string equality, not by ordering, so any difference triggers the message:
     * a fetched "1.1" notifies just as "1.3" does.
     */
    private static final String CURRENT_VERSION = "1.2";
    private static final String VERSION_URL = PlayerHandler.SERVER + "/api/version/1.17.1.txt";
    private static final int TIMEOUT_SECONDS = 5;
    /**
     * Only touched on the tick callback; it is set before the task starts, so no later tick starts
     * a second request, even after a failure.
     */
    private boolean hasCheckedForUpdate = false;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_746 player = class_310.method_1551().field_1724;
            // The check waits for a non-null field_1724 because the result is reported through
            // that player.
            if (player != null && !hasCheckedForUpdate) {
                hasCheckedForUpdate = true;
                // runAsync uses the common pool, so the blocking request never runs inside the
                // tick callback.
                CompletableFuture.runAsync(this::checkForUpdate);
            }
        });
    }

    private void checkForUpdate() {
        try {
            String latestVersion = fetchLatestVersion();
            // Read again after the fetch rather than reused from the tick, since the request can
            // take several seconds.
            class_746 player = class_310.method_1551().field_1724;
            if (!CURRENT_VERSION.trim().equals(latestVersion.trim())) {
                // New version available
                player.method_7353(new class_2585("§a§l[CapeMod] §aA new version is available: " + latestVersion), false);
            }
        } catch (Exception e) {
            // Timeouts, connection errors and HTTP failures all end here; because the flag is
            // already set, nothing retries.
            System.err.println("Error on connection: " + e.getMessage());
        }
    }

    private String fetchLatestVersion() throws Exception {
        HttpURLConnection connection = null;

        try {
            URL url = new URL(VERSION_URL);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            // Both limits are 5000 ms; the read limit applies to each blocking read, not to the
            // whole response.
            connection.setConnectTimeout((int) TimeUnit.SECONDS.toMillis(TIMEOUT_SECONDS));
            connection.setReadTimeout((int) TimeUnit.SECONDS.toMillis(TIMEOUT_SECONDS));

            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuilder content = new StringBuilder();
            String inputLine;
            while ((inputLine = in.readLine()) != null) {
                // readLine strips line terminators, so a body "1.3\n" becomes "1.3", and several
                // lines are joined with no separator.
                content.append(inputLine);
            }
            in.close();

            return content.toString().trim();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
