/*
 * After the target's onGameJoin handler returns, it passes the client's current field_1724 player
 * to PlayerHandler.onPlayerJoin, the same entry point WorldMixin uses for players added to the
 * world.
 */
package ga.play7games.capemod.mixin;

import ga.play7games.capemod.util.PlayerHandler;

import net.minecraft.class_2678;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class NetworkMixin {
    @Inject(method = "onGameJoin", at = @At("RETURN"))
    private void onGameJoin(class_2678 packet, CallbackInfo info) {
        PlayerHandler.onPlayerJoin(class_310.method_1551().field_1724);
    }
}
