/*
 * Collects a first octave and an ordered list of amplitudes for NormalNoise.NoiseParameters and
 * registers the result through RegistryDirectory.NOISE. The setters only record values. build()
 * refuses to continue unless both values are present, then hands off to the DataResourceBuilder
 * build, which calls buildType with a bootstrap context. Amplitudes accumulate across calls in
 * call order, so amplitude(1.0) followed by amplitude(0.5, 0.5) yields [1.0, 0.5, 0.5].
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.builder.DataResourceBuilder;
import com.solviza.minecraft.registry.builder.exception.BuilderIncompleteException;
import com.solviza.minecraft.registry.data.BackCompat;
import com.solviza.minecraft.registry.data.resource.DataResourceKey;
import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.solviza.minecraft.registry.directory.RegistryInfo;

import it.unimi.dsi.fastutil.doubles.DoubleArrayList;
import it.unimi.dsi.fastutil.doubles.DoubleList;

import java.util.Collection;
import java.util.OptionalInt;

import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class NoiseParametersBuilder<SELF extends NoiseParametersBuilder<SELF>> extends DataResourceBuilder<NormalNoise.NoiseParameters, NormalNoise.NoiseParameters, SELF>
{
    /**
     * Stays empty until firstOctave is called, which keeps "never set" apart from a deliberately
     * set octave of 0.
     */
    private OptionalInt firstOctave = OptionalInt.empty();
    private final DoubleList amplitudes = new DoubleArrayList();

    @Override
    protected RegistryInfo.Data<NormalNoise.NoiseParameters> getRegistry()
    {
        return RegistryDirectory.NOISE;
    }

    @Override
    public DataResourceKey<NormalNoise.NoiseParameters, NormalNoise.NoiseParameters> build()
    {
        // orElseThrow is called only for its throwing side effect; the value is discarded because
        // buildType reads it again.
        this.firstOctave.orElseThrow(() -> new BuilderIncompleteException("Cannot create noise parameters without the first octave"));

        if (this.amplitudes.isEmpty()) {
            throw new BuilderIncompleteException("Cannot create noise parameters without any amplitudes");
        }

        return super.build();
    }

    @Override
    protected NormalNoise.NoiseParameters buildType(BackCompat.BootstapContext<NormalNoise.NoiseParameters> bootstrap)
    {
        // Entered through build(), getAsInt cannot find the octave empty, because presence is
        // checked before super.build(). The builder's own amplitude list object is what gets
        // passed.
        return new NormalNoise.NoiseParameters(this.firstOctave.getAsInt(), this.amplitudes);
    }

    public SELF firstOctave(int firstOctave)
    {
        // A later call overwrites an earlier one, so only the last octave set is used.
        this.firstOctave = OptionalInt.of(firstOctave);

        return (SELF) this;
    }

    public SELF amplitude(double amplitude)
    {
        this.amplitudes.add(amplitude);
        return (SELF) this;
    }

    /**
     * Each value goes through the single-value overload, so duplicates are kept and argument order
     * is preserved.
     */
    public final SELF amplitude(double... amplitude)
    {
        for (double amp : amplitude) {
            this.amplitude(amp);
        }

        return (SELF) this;
    }

    /**
     * Each element is unboxed into amplitude(double), so a null element fails there with a
     * NullPointerException.
     */
    public final SELF amplitude(Collection<Double> amplitudes)
    {
        amplitudes.forEach(this::amplitude);

        return (SELF) this;
    }
}
