/*
 * Rewrites the feature list of the targeted renderer once its constructor finishes. It appends a
 * CapeRender and an ElytraRender, both built around this renderer, and then removes every
 * class_979 instance from field_4738. The constructor only mirrors the superclass so the abstract
 * mixin compiles.
 */
package ga.play7games.capemod.mixin;

import ga.play7games.capemod.render.CapeRender;
import ga.play7games.capemod.render.ElytraRender;

import net.minecraft.class_1007;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_922;
import net.minecraft.class_979;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class RenderMixin extends class_922<class_742, class_591<class_742>> {
    public RenderMixin(class_5617.class_5618 context, class_591<class_742> model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    /**
     * At RETURN the target constructor has finished filling field_4738, so the features it added
     * are present and can be filtered.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void ConstructorMixinPlayerEntityRenderer(class_5617.class_5618 ctx, boolean slim, CallbackInfo ci) {
        this.method_4046(new CapeRender(this));
        this.method_4046(new ElytraRender<>(this));
        // removeIf scans the whole list after the two additions, so any class_979 feature is
        // dropped wherever it sits in the list.
        this.field_4738.removeIf((renderer) -> renderer instanceof class_979);
    }
}
