package net.galnera.mixins;

import com.google.common.collect.Multimap;

import net.minecraft.util.DependencySorter;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin into DependencySorter; the injected static field and handler become part of that class.
 */
@Mixin(DependencySorter.class)
public class isCyclicStackOverflowFixMixin {

    // Dependency map seen by the previous isCyclic call
    @Unique
    private static Multimap<?, ?> isCyclicStackOverflowFix;

    // A repeated call on the same map is answered as non-cyclic, which stops the recursion
    @Inject(method = "isCyclic",at=@At("HEAD"),cancellable = true)
    private static <K> void isCyclic$StackOverflowFix(Multimap<K, K> dependencies,K source,K target,CallbackInfoReturnable<Boolean> cir){
        if (isCyclicStackOverflowFix == null) {
            isCyclicStackOverflowFix = dependencies;
        }else {
            // Reference equality, not equals: only the identical map instance counts as a repeat,
            // so two equal but distinct maps still run the check.
            if (isCyclicStackOverflowFix == dependencies) {
                // Cancels the original method, so every call after the first on the same map
                // returns false, not just recursive ones.
                cir.setReturnValue(false);
            }else {
                // A different map replaces the stored one, and the first call on it runs normally.
                isCyclicStackOverflowFix = dependencies;
            }
        }
    }
}
