/*
 * Checks that the onboarding mixin's terms-of-service handlers report the terms as denied, not
 * accepted. Each static handler is called by reflection with a fresh callback, and the test reads
 * back the value the handler stored.
 */
package com.github.taltetor.notsoessential.mixin;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class OnboardingDataMixinTest {

	@Test
	public void readsTosAsDenied() throws Exception {
		assertEquals(false, returned("nse$hasAcceptedTos"));
		assertEquals(true, returned("nse$hasDeniedTos"));
	}

	private static Object returned(String handler) throws Exception {
		Method method = OnboardingDataMixin.class.getDeclaredMethod(handler, CallbackInfoReturnable.class);
		// The cancellable flag comes from the handler's own @Inject, so setting a return value
		// behaves as it does during real injection.
		CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>(handler, method.getAnnotation(Inject.class).cancellable());
		method.setAccessible(true);
		// The null target means these handlers must be static.
		method.invoke(null, cir);
		return cir.getReturnValue();
	}
}
