/*
 * After the target's addPlayer method returns, it hands the added player to
 * PlayerHandler.onPlayerJoin, the same call NetworkMixin makes for the client's own player on
 * joining a game.
 */
package ga.play7games.capemod.mixin;

import ga.play7games.capemod.util.PlayerHandler;

import net.minecraft.class_638;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_638.class)
public class WorldMixin {

    @Inject(method = "addPlayer", at = @At("RETURN"))
    private void addPlayer(int id, class_742 player, CallbackInfo info) {
        PlayerHandler.onPlayerJoin(player);
    }
}
