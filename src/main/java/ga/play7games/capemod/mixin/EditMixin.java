/*
 * Adds a 200-wide "Manage Cape" button to the screen targeted by the mixin, after that screen's
 * own init method has run. Pressing the button opens a fixed address through the object returned
 * by class_156.method_668(). The constructor only mirrors the superclass signature so that the
 * abstract mixin class compiles.
 */
package ga.play7games.capemod.mixin;

import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_315;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_440;
import net.minecraft.class_4667;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_440.class)
public abstract class EditMixin extends class_4667 {

    protected EditMixin(class_437 parent, class_315 gameOptions) {
        super(parent, gameOptions, class_2561.method_30163("options.skinCustomisation.title"));
    }

    /**
     * Injecting at TAIL runs after the target's init body, so the button is added on every call of
     * init, after the screen's own widgets.
     */
    @Inject(method = "init", at = @At("TAIL"))
    private void addManageCapeButton(CallbackInfo ci) {
        // field_22789 / 2 - 100 centres the 200-wide button on half of field_22789; for example,
        // field_22789 = 854 and field_22790 = 480 give x = 327 and y = 80 + 120 = 200.
        method_37063(new class_4185(field_22789 / 2 - 100, field_22790 / 6 + 120, 200, 20,
                class_2561.method_30163("Manage Cape"), button -> {
                    // Open the given URL in the user's default web browser
                    String url = "https://cosmetics.example/dashboard";
                    class_156.method_668().method_670(url);
                }));
    }
}
