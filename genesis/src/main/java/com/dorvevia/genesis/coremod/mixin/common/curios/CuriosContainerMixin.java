/*
 * Makes the Curios container treat every curio stack handler as having no cosmetic slot, both in
 * the constructor lambda and in the scroll-to-index lambda.
 */
package com.dorvevia.genesis.coremod.mixin.common.curios;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.common.inventory.container.CuriosContainer;

@Mixin(CuriosContainer.class)
public class CuriosContainerMixin {
    @WrapOperation(
        method = {
            "lambda$new$0(Ltop/theillusivec4/curios/api/type/capability/ICuriosItemHandler;)V",
            "lambda$scrollToIndex$2(ILtop/theillusivec4/curios/api/type/capability/ICuriosItemHandler;)V"
        },
        remap = false,
        at = @At(
            value = "INVOKE",
            target = "top/theillusivec4/curios/api/type/inventory/ICurioStacksHandler.hasCosmetic()Z"
        )
    )
    private boolean disableCosmeticSlot(ICurioStacksHandler handler, Operation<Boolean> operation) {
        // The wrapped hasCosmetic call is never made, and the answer is fixed at false whatever
        // the handler holds.
        return false;
    }
}
