// Stand-in for the Minecraft client with Fabric Loader and Mixin.
package net.minecraft.client.main;

import ga.play7games.capemod.mixin.*;
import ga.play7games.capemod.util.VersionCheck;

import java.lang.reflect.Method;
import java.util.*;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

public class Main {
    public static void main(String[] names) throws Exception {
        new VersionCheck().onInitializeClient();
        class_310 client = class_310.method_1551();
        client.field_1724 = new class_746(names[0]);
        inject(NetworkMixin.class, new NetworkMixin(), "onGameJoin", null, null);
        ClientTickEvents.END_CLIENT_TICK.forEach(tick -> tick.onEndTick(client));
        List<class_742> players = new ArrayList<>(List.of(client.field_1724));
        for (int id = 1; id < names.length; id++) {
            players.add(new class_742(names[id]));
            inject(WorldMixin.class, new WorldMixin(), "addPlayer", id, players.get(id), null);
        }
        // Fixed two-second wait, then one pass over queued tasks; the game drains them each frame.
        Thread.sleep(2000);
        client.tasks.forEach(Runnable::run);

        RenderMixin renderer = new RenderMixin(null, new class_591<>(), 0.5F) {{ method_4046(new class_979(this)); }};
        inject(RenderMixin.class, renderer, "ConstructorMixinPlayerEntityRenderer", null, false, null);
        for (class_1799 chest : List.of(new class_1799(null), new class_1799(class_1802.field_8833))) {
            for (class_742 player : players) {
                player.method_5673(class_1304.field_6174, chest);
                renderer.method_4054(player, 0, 1, new class_4587(), layer -> {
                    System.out.println(player.method_5820() + ": " + layer);
                    return null;
                }, 0xF000F0);
            }
        }

        EditMixin screen = new EditMixin(null, null) {};
        inject(EditMixin.class, screen, "addManageCapeButton", (Object) null);
        for (class_4185 button : screen.children) {
            System.out.println("Pressed " + button.message());
            button.onPress().onPress(button);
        }
    }

    /**
     * Invokes each same-named method by reflection; Mixin instead weaves handlers into the target
     * class at load.
     */
    private static void inject(Class<?> mixin, Object target, String handler, Object... args) throws Exception {
        for (Method method : mixin.getDeclaredMethods()) {
            if (method.getName().equals(handler)) {
                method.setAccessible(true);
                method.invoke(target, args);
            }
        }
    }
}
