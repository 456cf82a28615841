/*
 * Pins the target class's two terms-of-service queries to fixed answers at method entry, so
 * accepted is always reported false and denied true.
 */
package com.github.taltetor.notsoessential.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Pseudo lets this mixin apply without failing when the target class is absent.
 */
@Pseudo
@Mixin(targets = "gg.essential.data.OnboardingData", remap = false)
public class OnboardingDataMixin {

	@Inject(method = "hasAcceptedTos()Z", at = @At("HEAD"), remap = false, cancellable = true)
	private static void nse$hasAcceptedTos(CallbackInfoReturnable<Boolean> cir) {

		// On a cancellable head injection, setting the return value ends the call before the
		// original body runs.
		cir.setReturnValue(false);
	}

	@Inject(method = "hasDeniedTos()Z", at = @At("HEAD"), remap = false, cancellable = true)
	private static void nse$hasDeniedTos(CallbackInfoReturnable<Boolean> cir) {

		// Kept consistent with nse$hasAcceptedTos: always reported as denied.
		cir.setReturnValue(true);
	}
}
