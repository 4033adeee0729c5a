/*
 * Declares getFlameParticle, which both wall torch base classes here implement to report their
 * flame particle.
 */
package com.solviza.minecraft.registry.api.block;

import net.minecraft.core.particles.ParticleOptions;

public interface TorchHasCustomFlameParticle
{
    ParticleOptions getFlameParticle();
}
