/*
 * Builds block model files during data generation by wrapping the superclass's String-named
 * builders in overloads that take a Block or a Supplier of one. Within each family, control moves
 * in one direction. A Supplier overload calls get(), a Function overload applies its functions to
 * the block, and a ResourceLocation overload swaps the block for name(block). The chain ends at a
 * builder that takes the model name. Default names and textures all start from key(Block), a
 * ForgeRegistries.BLOCKS lookup, and blockTexture adds face suffixes to it. The event and mod id
 * are fixed at construction and are only read afterwards.
 */
package com.solviza.minecraft.registry.data.provider.model;

import com.solviza.minecraft.registry.coremod.mixin.ModelTemplateAccessor;
import com.solviza.minecraft.registry.data.provider.ICrypticDataProvider;
import com.google.common.annotations.Beta;

import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.data.models.model.ModelTemplate;
import net.minecraft.data.models.model.ModelTemplates;
import net.minecraft.data.models.model.TextureSlot;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockModelProvider;
import net.minecraftforge.client.model.generators.ModelProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

/**
 * Base for block model providers. It adds Block and Supplier overloads over BlockModelProvider's
 * String-named builders, taking the model name from the registry key unless a name function is
 * given, and texture defaults from blockTexture.
 */
public abstract class CrypticBlockModelProvider extends BlockModelProvider implements ICrypticDataProvider {
    /**
     * Kept for the provider's whole life. shouldRun reads includeClient from it on each call, and
     * getEvent returns this same instance.
     */
    private final GatherDataEvent event;
    /**
     * Holds the same id that was handed to the superclass constructor. getModId returns this copy,
     * and neither value is reassigned after construction.
     */
    private final String modId;

    /**
     * A null event fails inside the super call, because getGenerator is invoked on it before any
     * field of this class is assigned.
     */
    public CrypticBlockModelProvider(String modId, GatherDataEvent event) {
        // The generator and ExistingFileHelper come from the event. The event itself is kept for
        // getEvent and shouldRun.
        super(event.getGenerator(), modId, event.getExistingFileHelper());
        // The superclass constructor has already finished by this point, so any code it reached
        // saw this field still null.
        this.event = event;
        this.modId = modId;
    }

    /**
     * The qualified super call picks ICrypticDataProvider's default body, so any version inherited
     * through the class chain is bypassed.
     */
    @Override
    public String m_6055_() {
        return ICrypticDataProvider.super.m_6055_();
    }

    /**
     * A constant label for this kind of provider. It is the same for every mod id and every event.
     */
    @Override
    public String getSimpleName() {
        return "Block Models";
    }

    /**
     * Returns the field itself, the very object passed to the constructor.
     */
    @Override
    public GatherDataEvent getEvent() {
        return event;
    }

    /**
     * Returns the mod id exactly as it was passed to the constructor, with no trimming or case
     * change.
     */
    @Override
    public String getModId() {
        return modId;
    }

    /**
     * No other state is consulted, so the whole answer comes from the stored event.
     */
    @Override
    public boolean shouldRun() {
        // Models are produced only when the gather event includes client data. Runs without client
        // data skip this provider entirely.
        return event.includeClient();
    }

    /**
     * Needs six distinct textures. If blockTexture(b) prints as x:y/ore, the defaults run from
     * x:y/ore_down through x:y/ore_west, one for each face.
     */
    public BlockModelBuilder cube(Block block) {
        // Each default appends the face name to the block texture. For example, a block texture
        // printing as x:y/stone gives x:y/stone_down for the down face.
        return cube(block, b -> blockTexture(b, "down"), b -> blockTexture(b, "up"), b -> blockTexture(b, "north"), b -> blockTexture(b, "south"), b -> blockTexture(b, "east"), b -> blockTexture(b, "west"));
    }

    /**
     * The six locations are handed on unchecked. The only work done here is the registry lookup
     * behind name(block).
     */
    public BlockModelBuilder cube(Block block, ResourceLocation down, ResourceLocation up, ResourceLocation north, ResourceLocation south, ResourceLocation east, ResourceLocation west) {
        // The model name is the block's registry-derived name, and the textures are used as given.
        return this.cube(name(block), down, up, north, south, east, west);
    }

    /**
     * All six functions finish before name(block) runs in the overload below. An exception in the
     * naming step therefore comes after every face function has already executed.
     */
    public BlockModelBuilder cube(Block block, Function<Block, ResourceLocation> down, Function<Block, ResourceLocation> up, Function<Block, ResourceLocation> north, Function<Block, ResourceLocation> south, Function<Block, ResourceLocation> east, Function<Block, ResourceLocation> west) {
        // Each function is applied once to the block, in parameter order, before the model is
        // built.
        return this.cube(block, down.apply(block), up.apply(block), north.apply(block), south.apply(block), east.apply(block), west.apply(block));
    }

    /**
     * Java evaluates arguments left to right, so name.apply runs before any face function. If it
     * throws, none of the six is called.
     */
    public BlockModelBuilder cube(Block block, Function<Block, String> name, Function<Block, ResourceLocation> down, Function<Block, ResourceLocation> up, Function<Block, ResourceLocation> north, Function<Block, ResourceLocation> south, Function<Block, ResourceLocation> east, Function<Block, ResourceLocation> west) {
        // The name function replaces the registry-derived name, and its result is used as given.
        return this.cube(name.apply(block), down.apply(block), up.apply(block), north.apply(block), south.apply(block), east.apply(block), west.apply(block));
    }

    /**
     * The supplier is read once, and the block then follows cube(Block), so all six suffixed
     * defaults derive from that one result.
     */
    public BlockModelBuilder cube(Supplier<? extends Block> block) {
        return this.cube(block.get());
    }

    /**
     * Only the name needs the block here. The six given locations pass straight through to the
     * superclass's String-named cube.
     */
    public BlockModelBuilder cube(Supplier<? extends Block> block, ResourceLocation down, ResourceLocation up, ResourceLocation north, ResourceLocation south, ResourceLocation east, ResourceLocation west) {
        // name(block) calls get() on the supplier to resolve the model name from the registry key.
        return this.cube(name(block), down, up, north, south, east, west);
    }

    public BlockModelBuilder cube(Supplier<? extends Block> block, Function<Block, ResourceLocation> down, Function<Block, ResourceLocation> up, Function<Block, ResourceLocation> north, Function<Block, ResourceLocation> south, Function<Block, ResourceLocation> east, Function<Block, ResourceLocation> west) {
        final Block b = block.get();
        // block.get() runs here and again inside name(block) for the model name. The supplier
        // therefore has to return the same block on every call.
        return this.cube(block, down.apply(b), up.apply(b), north.apply(b), south.apply(b), east.apply(b), west.apply(b));
    }

    /**
     * This overload never passes the supplier on. Unlike the one above, it calls get() a single
     * time and does not use name(block) at all.
     */
    public BlockModelBuilder cube(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> down, Function<Block, ResourceLocation> up, Function<Block, ResourceLocation> north, Function<Block, ResourceLocation> south, Function<Block, ResourceLocation> east, Function<Block, ResourceLocation> west) {
        final Block b = block.get();
        // The supplier is read once, and both the name and every texture come from that single
        // block.
        return this.cube(name.apply(b), down.apply(b), up.apply(b), north.apply(b), south.apply(b), east.apply(b), west.apply(b));
    }

    /**
     * Creates a model from the specified template, gathering the texture slots from
     * the passed in parameters.
     */
    @Beta
    public BlockModelBuilder fromTemplate(String name, ModelTemplate parent, ResourceLocation... texture) {
        // The template's model id becomes the parent, and a template without one throws
        // IllegalArgumentException. This lookup and withExistingParent both run before the count
        // check below, so a count mismatch throws after the builder has already been requested.
        BlockModelBuilder model = withExistingParent(name, ((ModelTemplateAccessor) parent).getModel()
                .orElseThrow(() -> new IllegalArgumentException("The provided model template must have an ID!")));

        // Textures are matched to slots purely by position in this set's iteration order, so
        // callers must list them in that order. Nothing pairs a texture with a slot by name.
        Set<TextureSlot> slots = ((ModelTemplateAccessor) parent).getRequiredSlots();
        // The count must match exactly. Too few or too many textures throw here rather than
        // leaving a slot unset or dropping extras. A template with no required slots accepts an
        // empty argument list and gets no textures.
        if (slots.size() != texture.length) {
            // Worked case: a template with three required slots given two textures compares 3 != 2
            // and stops here. Four textures stop here too, so neither case applies any texture to
            // the builder.
            throw new IllegalArgumentException("The amount of textures given doesn't match the amount of slots on the model template!");
        }

        // Because the sizes matched above, i stays below texture.length on every pass of the loop
        // below, so the array read cannot go out of bounds.
        int i = 0;
        // For slots iterated as A then B with textures [t0, t1], slot A receives t0 and slot B
        // receives t1.
        for (TextureSlot slot : slots) {
            // Each slot's m_125897_() value is the texture key, paired with the texture at the
            // same position.
            model.texture(slot.m_125897_(), texture[i]);
            // Advanced after the texture call, so the first slot visited pairs with texture[0].
            i++;
        }

        // Returns the builder from withExistingParent, now holding one texture per required slot.
        // Callers can chain more calls on it, as leaves does with renderType.
        return model;
    }

    /**
     * Creates a model from the specified template, gathering the texture slots from
     * the passed in parameters.
     */
    @Beta
    public BlockModelBuilder fromTemplate(Block block, ModelTemplate parent, ResourceLocation... texture) {
        // The block contributes only its model name. The textures are used as given and are
        // matched to slots by position, as in the String overload.
        return this.fromTemplate(name(block), parent, texture);
    }

    /**
     * Creates a model from the specified template, gathering the texture slots from
     * the passed in parameters.
     */
    @Beta
    public BlockModelBuilder fromTemplate(Block block, ModelTemplate parent, Function<Block, ResourceLocation>... texture) {
        // The model name comes from name(Block), which is derived from the registry key.
        return this.fromTemplate(block, this::name, parent, texture);
    }

    /**
     * Creates a model from the specified template, gathering the texture slots from
     * the passed in parameters.
     */
    @Beta
    public BlockModelBuilder fromTemplate(Block block, Function<Block, String> name, ModelTemplate parent, Function<Block, ResourceLocation>... texture) {
        // Every function runs once against the block, in argument order, before the String
        // overload checks the count. A mismatch is therefore only reported after all of them have
        // run.
        ResourceLocation[] tex = new ResourceLocation[texture.length];
        // tex keeps the order of texture, which the String overload then maps onto the template's
        // slots in the set's iteration order.
        for (int i = 0; i < texture.length; i++) {
            // A function that returns null leaves a null entry. The count check downstream
            // compares lengths only, so that entry still passes it.
            tex[i] = texture[i].apply(block);
        }

        // The name function's result is used as the model name unchanged.
        return this.fromTemplate(name.apply(block), parent, tex);
    }

    /**
     * Creates a model from the specified template, gathering the texture slots from
     * the passed in parameters.
     */
    @Beta
    public BlockModelBuilder fromTemplate(Supplier<? extends Block> block, ModelTemplate parent, ResourceLocation... texture) {
        // Calls get() once, then the Block overload, which takes the model name from name(Block).
        return this.fromTemplate(block.get(), parent, texture);
    }

    /**
     * Creates a model from the specified template, gathering the texture slots from
     * the passed in parameters.
     */
    @Beta
    public BlockModelBuilder fromTemplate(Supplier<? extends Block> block, ModelTemplate parent, Function<Block, ResourceLocation>... texture) {
        // The block is resolved first, so every texture function receives the same instance.
        return this.fromTemplate(block.get(), parent, texture);
    }

    /**
     * Creates a model from the specified template, gathering the texture slots from
     * the passed in parameters.
     */
    @Beta
    public BlockModelBuilder fromTemplate(Supplier<? extends Block> block, Function<Block, String> name, ModelTemplate parent, Function<Block, ResourceLocation>... texture) {
        // Passing the resolved block keeps the name function and every texture function working on
        // one instance, with no further supplier reads.
        return this.fromTemplate(block.get(), name, parent, texture);
    }

    /**
     * Creates a model using {@link net.minecraftforge.client.model.generators.ModelBuilder#texture(String, ResourceLocation)}
     * with {@code texture} as {@code "texture"}. Call {@link net.minecraftforge.client.model.generators.ModelBuilder#texture(String, ResourceLocation) texture} after this method if you want to define more parameters.
     */
    public BlockModelBuilder singleTexture(Block block, ResourceLocation parent) {
        // The default is the unsuffixed block texture.
        return this.singleTexture(block, parent, this::blockTexture);
    }

    public BlockModelBuilder singleTexture(Block block, ModelTemplate parent) {
        // The default is the unsuffixed block texture. Only the template's model id matters, not
        // its slots.
        return this.singleTexture(block, parent, this::blockTexture);
    }

    /**
     * The block supplies only the model name. parent and texture go unchanged to the superclass's
     * three-argument String overload.
     */
    public BlockModelBuilder singleTexture(Block block, ResourceLocation parent, ResourceLocation texture) {
        return this.singleTexture(name(block), parent, texture);
    }

    /**
     * Arguments run left to right, so name(block) and its registry lookup happen even when the
     * template then turns out to have no id. The cast to ModelTemplateAccessor throws
     * ClassCastException for any template object that does not implement that interface.
     */
    public BlockModelBuilder singleTexture(Block block, ModelTemplate parent, ResourceLocation texture) {
        // Only the template's model id is used as the parent, and a template without one throws
        // IllegalArgumentException. The template's required slots are neither read nor checked
        // here.
        return this.singleTexture(name(block), ((ModelTemplateAccessor) parent).getModel()
                .orElseThrow(() -> new IllegalArgumentException("The provided model template must have an ID!")), texture);
    }

    /**
     * The texture function runs once on block. Its result then takes the path of
     * singleTexture(Block, ResourceLocation, ResourceLocation).
     */
    public BlockModelBuilder singleTexture(Block block, ResourceLocation parent, Function<Block, ResourceLocation> texture) {
        return this.singleTexture(block, parent, texture.apply(block));
    }

    /**
     * texture.apply runs here, before the template id is checked one level down, so the function
     * executes even for a template without an id.
     */
    public BlockModelBuilder singleTexture(Block block, ModelTemplate parent, Function<Block, ResourceLocation> texture) {
        return this.singleTexture(block, parent, texture.apply(block));
    }

    /**
     * The name function runs first, then the texture function. The parent location is used
     * verbatim, and no namespace or folder is added to it.
     */
    public BlockModelBuilder singleTexture(Block block, Function<Block, String> name, ResourceLocation parent, Function<Block, ResourceLocation> texture) {
        return this.singleTexture(name.apply(block), parent, texture.apply(block));
    }

    /**
     * The order is name.apply, then the id lookup, then texture.apply. A template without an id
     * stops the call after naming but before the texture function runs.
     */
    public BlockModelBuilder singleTexture(Block block, Function<Block, String> name, ModelTemplate parent, Function<Block, ResourceLocation> texture) {
        // The name function replaces the registry-derived name, and a template without a model id
        // throws IllegalArgumentException.
        return this.singleTexture(name.apply(block), ((ModelTemplateAccessor) parent).getModel()
                .orElseThrow(() -> new IllegalArgumentException("The provided model template must have an ID!")), texture.apply(block));
    }

    /**
     * Creates a model using {@link net.minecraftforge.client.model.generators.ModelBuilder#texture(String, ResourceLocation)}
     * with {@code texture} as {@code textureKey}. Call {@link net.minecraftforge.client.model.generators.ModelBuilder#texture(String, ResourceLocation) texture} after this method if you want to define more parameters.
     */
    public BlockModelBuilder singleTexture(Block block, ResourceLocation parent, String textureKey) {
        // textureKey names the slot. The default texture is the unsuffixed block texture.
        return this.singleTexture(block, parent, textureKey, this::blockTexture);
    }

    /**
     * Same default texture as the ResourceLocation-parent form. Only the template's id is read,
     * never its slot list, so textureKey alone decides the key.
     */
    public BlockModelBuilder singleTexture(Block block, ModelTemplate parent, String textureKey) {
        return this.singleTexture(block, parent, textureKey, this::blockTexture);
    }

    /**
     * textureKey is forwarded unchanged, next to the block's name, to the superclass's
     * four-argument String overload.
     */
    public BlockModelBuilder singleTexture(Block block, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return this.singleTexture(name(block), parent, textureKey, texture);
    }

    /**
     * The id check is the same as in the three-argument template overload, and textureKey passes
     * through it untouched.
     */
    public BlockModelBuilder singleTexture(Block block, ModelTemplate parent, String textureKey, ResourceLocation texture) {
        // Only the template's model id is used as the parent, and a template without one throws
        // IllegalArgumentException.
        return this.singleTexture(name(block), ((ModelTemplateAccessor) parent).getModel()
                .orElseThrow(() -> new IllegalArgumentException("The provided model template must have an ID!")), textureKey, texture);
    }

    /**
     * Applies the function once, then follows the ResourceLocation-texture path with the same
     * parent and key.
     */
    public BlockModelBuilder singleTexture(Block block, ResourceLocation parent, String textureKey, Function<Block, ResourceLocation> texture) {
        return this.singleTexture(block, parent, textureKey, texture.apply(block));
    }

    /**
     * texture.apply runs before the id lookup in the overload called here, so the texture function
     * runs even when that lookup throws.
     */
    public BlockModelBuilder singleTexture(Block block, ModelTemplate parent, String textureKey, Function<Block, ResourceLocation> texture) {
        return this.singleTexture(block, parent, textureKey, texture.apply(block));
    }

    /**
     * Arguments evaluate as name, parent, textureKey, texture. Only the first and the last of
     * these read the block.
     */
    public BlockModelBuilder singleTexture(Block block, Function<Block, String> name, ResourceLocation parent, String textureKey, Function<Block, ResourceLocation> texture) {
        return this.singleTexture(name.apply(block), parent, textureKey, texture.apply(block));
    }

    /**
     * The id lookup sits between name.apply and texture.apply in argument order, so a template
     * without an id throws after naming and before the texture function.
     */
    public BlockModelBuilder singleTexture(Block block, Function<Block, String> name, ModelTemplate parent, String textureKey, Function<Block, ResourceLocation> texture) {
        return this.singleTexture(name.apply(block), ((ModelTemplateAccessor) parent).getModel()
                .orElseThrow(() -> new IllegalArgumentException("The provided model template must have an ID!")), textureKey, texture.apply(block));
    }

    public BlockModelBuilder singleTexture(Supplier<? extends Block> block, ResourceLocation parent) {
        // Supplier overloads resolve the block with get() and defer to the Block overload of the
        // same shape.
        return this.singleTexture(block.get(), parent);
    }

    /**
     * Resolves the supplier, then uses the ModelTemplate overload, whose default texture is the
     * unsuffixed block texture.
     */
    public BlockModelBuilder singleTexture(Supplier<? extends Block> block, ModelTemplate parent) {
        return this.singleTexture(block.get(), parent);
    }

    /**
     * Worked case: a supplier of a block with name(b) lamp, a parent p and a texture t hand lamp,
     * p and t to the superclass's String overload.
     */
    public BlockModelBuilder singleTexture(Supplier<? extends Block> block, ResourceLocation parent, ResourceLocation texture) {
        return this.singleTexture(block.get(), parent, texture);
    }

    /**
     * get() runs before the template is examined, so the supplier is read even if the template
     * then fails the id check.
     */
    public BlockModelBuilder singleTexture(Supplier<? extends Block> block, ModelTemplate parent, ResourceLocation texture) {
        return this.singleTexture(block.get(), parent, texture);
    }

    public BlockModelBuilder singleTexture(Supplier<? extends Block> block, ResourceLocation parent, Function<Block, ResourceLocation> texture) {
        return this.singleTexture(block.get(), parent, texture);
    }

    public BlockModelBuilder singleTexture(Supplier<? extends Block> block, ModelTemplate parent, Function<Block, ResourceLocation> texture) {
        return this.singleTexture(block.get(), parent, texture);
    }

    /**
     * The resolved block is passed along with the name function, so neither function ever sees the
     * supplier itself.
     */
    public BlockModelBuilder singleTexture(Supplier<? extends Block> block, Function<Block, String> name, ResourceLocation parent, Function<Block, ResourceLocation> texture) {
        return this.singleTexture(block.get(), name, parent, texture);
    }

    public BlockModelBuilder singleTexture(Supplier<? extends Block> block, Function<Block, String> name, ModelTemplate parent, Function<Block, ResourceLocation> texture) {
        return this.singleTexture(block.get(), name, parent, texture);
    }

    /**
     * With name(b) lamp and blockTexture printing as x:y/lamp, the model lamp receives x:y/lamp
     * under whatever key textureKey holds.
     */
    public BlockModelBuilder singleTexture(Supplier<? extends Block> block, ResourceLocation parent, String textureKey) {
        return this.singleTexture(block.get(), parent, textureKey);
    }

    public BlockModelBuilder singleTexture(Supplier<? extends Block> block, ModelTemplate parent, String textureKey) {
        return this.singleTexture(block.get(), parent, textureKey);
    }

    public BlockModelBuilder singleTexture(Supplier<? extends Block> block, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return this.singleTexture(block.get(), parent, textureKey, texture);
    }

    /**
     * Only the block lookup differs from the Block overload, and the template's id check happens
     * after get() has run.
     */
    public BlockModelBuilder singleTexture(Supplier<? extends Block> block, ModelTemplate parent, String textureKey, ResourceLocation texture) {
        return this.singleTexture(block.get(), parent, textureKey, texture);
    }

    public BlockModelBuilder singleTexture(Supplier<? extends Block> block, ResourceLocation parent, String textureKey, Function<Block, ResourceLocation> texture) {
        return this.singleTexture(block.get(), parent, textureKey, texture);
    }

    public BlockModelBuilder singleTexture(Supplier<? extends Block> block, ModelTemplate parent, String textureKey, Function<Block, ResourceLocation> texture) {
        return this.singleTexture(block.get(), parent, textureKey, texture);
    }

    /**
     * One get() feeds both the name function and the texture function through the Block overload.
     */
    public BlockModelBuilder singleTexture(Supplier<? extends Block> block, Function<Block, String> name, ResourceLocation parent, String textureKey, Function<Block, ResourceLocation> texture) {
        return this.singleTexture(block.get(), name, parent, textureKey, texture);
    }

    public BlockModelBuilder singleTexture(Supplier<? extends Block> block, Function<Block, String> name, ModelTemplate parent, String textureKey, Function<Block, ResourceLocation> texture) {
        return this.singleTexture(block.get(), name, parent, textureKey, texture);
    }

    /**
     * If name(b) is stone and blockTexture prints as x:y/stone, the model is named stone and uses
     * x:y/stone for all faces.
     */
    public BlockModelBuilder cubeAll(Block block) {
        // All faces share the unsuffixed block texture.
        return this.cubeAll(block, this::blockTexture);
    }

    /**
     * The name is the key's m_135815_() alone. Two blocks with equal m_135815_() values under
     * different m_135827_() values therefore get the same model name.
     */
    public BlockModelBuilder cubeAll(Block block, ResourceLocation texture) {
        return this.cubeAll(name(block), texture);
    }

    /**
     * The function receives this exact block, so it can read anything on it, not just its registry
     * key.
     */
    public BlockModelBuilder cubeAll(Block block, Function<Block, ResourceLocation> texture) {
        return this.cubeAll(block, texture.apply(block));
    }

    /**
     * Both values come from block, and the name function runs first.
     */
    public BlockModelBuilder cubeAll(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.cubeAll(name.apply(block), texture.apply(block));
    }

    /**
     * A single get() feeds both the model name and the default texture.
     */
    public BlockModelBuilder cubeAll(Supplier<? extends Block> block) {
        return this.cubeAll(block.get());
    }

    /**
     * Only the name depends on the supplied block. The caller fixes the texture.
     */
    public BlockModelBuilder cubeAll(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.cubeAll(block.get(), texture);
    }

    /**
     * get() runs before the function, so the function never sees the supplier.
     */
    public BlockModelBuilder cubeAll(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.cubeAll(block.get(), texture);
    }

    public BlockModelBuilder cubeAll(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.cubeAll(block.get(), name, texture);
    }

    /**
     * Worked case: if blockTexture prints as x:y/grass, the side is x:y/grass and the top is
     * x:y/grass_top, so the side texture carries no suffix.
     */
    public BlockModelBuilder cubeTop(Block block) {
        // Side defaults to the unsuffixed block texture, and top to the block texture with _top.
        return this.cubeTop(block, this::blockTexture, b -> blockTexture(b, "top"));
    }

    /**
     * In this family the side texture is listed before the top texture in every overload.
     */
    public BlockModelBuilder cubeTop(Block block, ResourceLocation side, ResourceLocation top) {
        return this.cubeTop(name(block), side, top);
    }

    /**
     * side.apply runs before top.apply, and each runs once.
     */
    public BlockModelBuilder cubeTop(Block block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> top) {
        return this.cubeTop(block, side.apply(block), top.apply(block));
    }

    /**
     * The name can differ from the key. For example, b -> name(b, "alt") turns stone into
     * stone_alt, while the textures still come from their own functions.
     */
    public BlockModelBuilder cubeTop(Block block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> top) {
        return this.cubeTop(name.apply(block), side.apply(block), top.apply(block));
    }

    public BlockModelBuilder cubeTop(Supplier<? extends Block> block) {
        return this.cubeTop(block.get());
    }

    /**
     * The given locations ignore the block entirely. Only the model name reads it, after one
     * get().
     */
    public BlockModelBuilder cubeTop(Supplier<? extends Block> block, ResourceLocation side, ResourceLocation top) {
        return this.cubeTop(block.get(), side, top);
    }

    public BlockModelBuilder cubeTop(Supplier<? extends Block> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> top) {
        return this.cubeTop(block.get(), side, top);
    }

    public BlockModelBuilder cubeTop(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> top) {
        return this.cubeTop(block.get(), name, side, top);
    }

    /**
     * Three lookups: a texture printing as x:y/log gives x:y/log, x:y/log_bottom and x:y/log_top,
     * passed as side, bottom and top.
     */
    public BlockModelBuilder cubeBottomTop(Block block) {
        // Side is the unsuffixed block texture, while bottom and top take _bottom and _top.
        return this.cubeBottomTop(block, this::blockTexture, b -> blockTexture(b, "bottom"), b -> blockTexture(b, "top"));
    }

    /**
     * The order is side, bottom, top, the same order in which the default lambdas supply them.
     */
    public BlockModelBuilder cubeBottomTop(Block block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.cubeBottomTop(name(block), side, bottom, top);
    }

    /**
     * The functions run in parameter order: side, then bottom, then top.
     */
    public BlockModelBuilder cubeBottomTop(Block block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.cubeBottomTop(block, side.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder cubeBottomTop(Block block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.cubeBottomTop(name.apply(block), side.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder cubeBottomTop(Supplier<? extends Block> block) {
        return this.cubeBottomTop(block.get());
    }

    /**
     * The supplier is read once, and the three given textures are passed on unchanged.
     */
    public BlockModelBuilder cubeBottomTop(Supplier<? extends Block> block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.cubeBottomTop(block.get(), side, bottom, top);
    }

    public BlockModelBuilder cubeBottomTop(Supplier<? extends Block> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.cubeBottomTop(block.get(), side, bottom, top);
    }

    public BlockModelBuilder cubeBottomTop(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.cubeBottomTop(block.get(), name, side, bottom, top);
    }

    /**
     * Worked case: a texture printing as x:y/oak_log gives the side x:y/oak_log_side and the end
     * x:y/oak_log_end.
     */
    public BlockModelBuilder cubeColumn(Block block) {
        // Unlike cubeTop, the side default carries a _side suffix, and the ends use _end.
        return this.cubeColumn(block, b -> blockTexture(b, "side"), b -> blockTexture(b, "end"));
    }

    /**
     * side comes before end here and in every cubeColumnHorizontal overload. Swapping them
     * compiles but trades the two textures in the model.
     */
    public BlockModelBuilder cubeColumn(Block block, ResourceLocation side, ResourceLocation end) {
        return this.cubeColumn(name(block), side, end);
    }

    public BlockModelBuilder cubeColumn(Block block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> end) {
        return this.cubeColumn(block, side.apply(block), end.apply(block));
    }

    /**
     * A name function such as b -> name(b, "horizontal") gives oak_log_horizontal when name(b) is
     * oak_log.
     */
    public BlockModelBuilder cubeColumn(Block block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> end) {
        return this.cubeColumn(name.apply(block), side.apply(block), end.apply(block));
    }

    public BlockModelBuilder cubeColumn(Supplier<? extends Block> block) {
        return this.cubeColumn(block.get());
    }

    public BlockModelBuilder cubeColumn(Supplier<? extends Block> block, ResourceLocation side, ResourceLocation end) {
        return this.cubeColumn(block.get(), side, end);
    }

    public BlockModelBuilder cubeColumn(Supplier<? extends Block> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> end) {
        return this.cubeColumn(block.get(), side, end);
    }

    public BlockModelBuilder cubeColumn(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> end) {
        return this.cubeColumn(block.get(), name, side, end);
    }

    /**
     * Reads the same two suffixed locations as cubeColumn, so the vertical and horizontal models
     * of one block share textures unless other functions are given.
     */
    public BlockModelBuilder cubeColumnHorizontal(Block block) {
        // Same defaults as cubeColumn: _side for the sides and _end for the ends.
        return this.cubeColumnHorizontal(block, b -> blockTexture(b, "side"), b -> blockTexture(b, "end"));
    }

    /**
     * Named from the key just like cubeColumn. Calling both for one block through Block overloads
     * gives them the same model name, and a name function is what tells them apart.
     */
    public BlockModelBuilder cubeColumnHorizontal(Block block, ResourceLocation side, ResourceLocation end) {
        return this.cubeColumnHorizontal(name(block), side, end);
    }

    public BlockModelBuilder cubeColumnHorizontal(Block block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> end) {
        return this.cubeColumnHorizontal(block, side.apply(block), end.apply(block));
    }

    /**
     * The name function runs first, then side, then end, all against the same block.
     */
    public BlockModelBuilder cubeColumnHorizontal(Block block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> end) {
        return this.cubeColumnHorizontal(name.apply(block), side.apply(block), end.apply(block));
    }

    public BlockModelBuilder cubeColumnHorizontal(Supplier<? extends Block> block) {
        return this.cubeColumnHorizontal(block.get());
    }

    public BlockModelBuilder cubeColumnHorizontal(Supplier<? extends Block> block, ResourceLocation side, ResourceLocation end) {
        return this.cubeColumnHorizontal(block.get(), side, end);
    }

    public BlockModelBuilder cubeColumnHorizontal(Supplier<? extends Block> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> end) {
        return this.cubeColumnHorizontal(block.get(), side, end);
    }

    public BlockModelBuilder cubeColumnHorizontal(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> end) {
        return this.cubeColumnHorizontal(block.get(), name, side, end);
    }

    /**
     * Worked case: a texture printing as x:y/kiln gives the side x:y/kiln_side and the front
     * x:y/kiln_front. No top texture is taken.
     */
    public BlockModelBuilder orientableVertical(Block block) {
        // Defaults are the block texture with _side and _front.
        return this.orientableVertical(block, b -> blockTexture(b, "side"), b -> blockTexture(b, "front"));
    }

    /**
     * side comes before front. Swapping the two compiles and swaps the textures in the model.
     */
    public BlockModelBuilder orientableVertical(Block block, ResourceLocation side, ResourceLocation front) {
        return this.orientableVertical(name(block), side, front);
    }

    public BlockModelBuilder orientableVertical(Block block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> front) {
        return this.orientableVertical(block, side.apply(block), front.apply(block));
    }

    public BlockModelBuilder orientableVertical(Block block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> front) {
        return this.orientableVertical(name.apply(block), side.apply(block), front.apply(block));
    }

    /**
     * Resolves the supplier, then derives both suffixed defaults from that block.
     */
    public BlockModelBuilder orientableVertical(Supplier<? extends Block> block) {
        return this.orientableVertical(block.get());
    }

    public BlockModelBuilder orientableVertical(Supplier<? extends Block> block, ResourceLocation side, ResourceLocation front) {
        return this.orientableVertical(block.get(), side, front);
    }

    public BlockModelBuilder orientableVertical(Supplier<? extends Block> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> front) {
        return this.orientableVertical(block.get(), side, front);
    }

    public BlockModelBuilder orientableVertical(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> front) {
        return this.orientableVertical(block.get(), name, side, front);
    }

    public BlockModelBuilder orientableWithBottom(Block block) {
        // Defaults are the block texture with _side, _front, _bottom and _top.
        return this.orientableWithBottom(block, b -> blockTexture(b, "side"), b -> blockTexture(b, "front"), b -> blockTexture(b, "bottom"), b -> blockTexture(b, "top"));
    }

    /**
     * The order is side, front, bottom, top. Passing bottom and top swapped still compiles, but
     * they trade places in the model.
     */
    public BlockModelBuilder orientableWithBottom(Block block, ResourceLocation side, ResourceLocation front, ResourceLocation bottom, ResourceLocation top) {
        return this.orientableWithBottom(name(block), side, front, bottom, top);
    }

    /**
     * The four functions run once each, in parameter order.
     */
    public BlockModelBuilder orientableWithBottom(Block block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.orientableWithBottom(block, side.apply(block), front.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder orientableWithBottom(Block block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.orientableWithBottom(name.apply(block), side.apply(block), front.apply(block), bottom.apply(block), top.apply(block));
    }

    /**
     * Resolves the block, then derives all four suffixed defaults from it.
     */
    public BlockModelBuilder orientableWithBottom(Supplier<? extends Block> block) {
        return this.orientableWithBottom(block.get());
    }

    public BlockModelBuilder orientableWithBottom(Supplier<? extends Block> block, ResourceLocation side, ResourceLocation front, ResourceLocation bottom, ResourceLocation top) {
        return this.orientableWithBottom(block.get(), side, front, bottom, top);
    }

    public BlockModelBuilder orientableWithBottom(Supplier<? extends Block> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.orientableWithBottom(block.get(), side, front, bottom, top);
    }

    public BlockModelBuilder orientableWithBottom(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.orientableWithBottom(block.get(), name, side, front, bottom, top);
    }

    /**
     * For a texture printing as x:y/kiln the defaults are x:y/kiln_side, x:y/kiln_front and
     * x:y/kiln_top, in that order.
     */
    public BlockModelBuilder orientable(Block block) {
        // Defaults are _side, _front and _top. This helper takes no bottom texture.
        return this.orientable(block, b -> blockTexture(b, "side"), b -> blockTexture(b, "front"), b -> blockTexture(b, "top"));
    }

    /**
     * Takes no bottom texture. orientableWithBottom is the family that has one.
     */
    public BlockModelBuilder orientable(Block block, ResourceLocation side, ResourceLocation front, ResourceLocation top) {
        return this.orientable(name(block), side, front, top);
    }

    public BlockModelBuilder orientable(Block block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> top) {
        return this.orientable(block, side.apply(block), front.apply(block), top.apply(block));
    }

    public BlockModelBuilder orientable(Block block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> top) {
        return this.orientable(name.apply(block), side.apply(block), front.apply(block), top.apply(block));
    }

    public BlockModelBuilder orientable(Supplier<? extends Block> block) {
        return this.orientable(block.get());
    }

    public BlockModelBuilder orientable(Supplier<? extends Block> block, ResourceLocation side, ResourceLocation front, ResourceLocation top) {
        return this.orientable(block.get(), side, front, top);
    }

    public BlockModelBuilder orientable(Supplier<? extends Block> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> top) {
        return this.orientable(block.get(), side, front, top);
    }

    public BlockModelBuilder orientable(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> top) {
        return this.orientable(block.get(), name, side, front, top);
    }

    /**
     * Worked case: a texture printing as x:y/rice gives x:y/rice. A crop with several stage
     * textures needs the Function or ResourceLocation overloads to pick each one.
     */
    public BlockModelBuilder crop(Block block) {
        // The crop texture defaults to the unsuffixed block texture.
        return this.crop(block, this::blockTexture);
    }

    /**
     * The texture is handed on as crop and need not relate to the block's own key.
     */
    public BlockModelBuilder crop(Block block, ResourceLocation crop) {
        return this.crop(name(block), crop);
    }

    public BlockModelBuilder crop(Block block, Function<Block, ResourceLocation> crop) {
        return this.crop(block, crop.apply(block));
    }

    /**
     * b -> name(b, "stage0") gives rice_stage0 when name(b) is rice, and b -> blockTexture(b,
     * "stage0") gives x:y/rice_stage0 to match.
     */
    public BlockModelBuilder crop(Block block, Function<Block, String> name, Function<Block, ResourceLocation> crop) {
        return this.crop(name.apply(block), crop.apply(block));
    }

    public BlockModelBuilder crop(Supplier<? extends Block> block) {
        return this.crop(block.get());
    }

    public BlockModelBuilder crop(Supplier<? extends Block> block, ResourceLocation crop) {
        return this.crop(block.get(), crop);
    }

    public BlockModelBuilder crop(Supplier<? extends Block> block, Function<Block, ResourceLocation> crop) {
        return this.crop(block.get(), crop);
    }

    public BlockModelBuilder crop(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> crop) {
        return this.crop(block.get(), name, crop);
    }

    /**
     * Worked case: a texture printing as x:y/fern is used as the cross texture unchanged.
     */
    public BlockModelBuilder cross(Block block) {
        // The cross texture defaults to the unsuffixed block texture.
        return this.cross(block, this::blockTexture);
    }

    /**
     * The model name comes from the key. The cross texture can be any location, for example
     * another block's blockTexture.
     */
    public BlockModelBuilder cross(Block block, ResourceLocation cross) {
        return this.cross(name(block), cross);
    }

    public BlockModelBuilder cross(Block block, Function<Block, ResourceLocation> cross) {
        return this.cross(block, cross.apply(block));
    }

    public BlockModelBuilder cross(Block block, Function<Block, String> name, Function<Block, ResourceLocation> cross) {
        return this.cross(name.apply(block), cross.apply(block));
    }

    public BlockModelBuilder cross(Supplier<? extends Block> block) {
        return this.cross(block.get());
    }

    public BlockModelBuilder cross(Supplier<? extends Block> block, ResourceLocation cross) {
        return this.cross(block.get(), cross);
    }

    public BlockModelBuilder cross(Supplier<? extends Block> block, Function<Block, ResourceLocation> cross) {
        return this.cross(block.get(), cross);
    }

    public BlockModelBuilder cross(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> cross) {
        return this.cross(block.get(), name, cross);
    }

    public BlockModelBuilder stairs(Block block) {
        // Stairs, outer stairs, inner stairs and both slab halves share the same defaults: _side,
        // _bottom and _top.
        return this.stairs(block, b -> blockTexture(b, "side"), b -> blockTexture(b, "bottom"), b -> blockTexture(b, "top"));
    }

    /**
     * Worked case: a stairs texture printing as x:y/brick_stairs defaults to x:y/brick_stairs_side
     * and so on. Passing blockTexture(b, null, "stairs") strips _stairs and gives x:y/brick for
     * reusing a full block's texture.
     */
    public BlockModelBuilder stairs(Block block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.stairs(name(block), side, bottom, top);
    }

    /**
     * The functions run side, bottom, top. b -> blockTexture(b, null, "stairs") fits any of the
     * three.
     */
    public BlockModelBuilder stairs(Block block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.stairs(block, side.apply(block), bottom.apply(block), top.apply(block));
    }

    /**
     * The name function runs first. When name(b) is brick_stairs, b -> name(b, "alt") gives
     * brick_stairs_alt.
     */
    public BlockModelBuilder stairs(Block block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.stairs(name.apply(block), side.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder stairs(Supplier<? extends Block> block) {
        return this.stairs(block.get());
    }

    public BlockModelBuilder stairs(Supplier<? extends Block> block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.stairs(block.get(), side, bottom, top);
    }

    public BlockModelBuilder stairs(Supplier<? extends Block> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.stairs(block.get(), side, bottom, top);
    }

    public BlockModelBuilder stairs(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.stairs(block.get(), name, side, bottom, top);
    }

    /**
     * Shares the stairs defaults, so a texture printing as x:y/brick_stairs again yields the
     * _side, _bottom and _top variants here.
     */
    public BlockModelBuilder stairsOuter(Block block) {
        return this.stairsOuter(block, b -> blockTexture(b, "side"), b -> blockTexture(b, "bottom"), b -> blockTexture(b, "top"));
    }

    /**
     * Named from the key like stairs, so both produce the model name brick_stairs for the same
     * block. A name function such as b -> name(b, "outer") keeps them apart.
     */
    public BlockModelBuilder stairsOuter(Block block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.stairsOuter(name(block), side, bottom, top);
    }

    public BlockModelBuilder stairsOuter(Block block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.stairsOuter(block, side.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder stairsOuter(Block block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.stairsOuter(name.apply(block), side.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder stairsOuter(Supplier<? extends Block> block) {
        return this.stairsOuter(block.get());
    }

    public BlockModelBuilder stairsOuter(Supplier<? extends Block> block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.stairsOuter(block.get(), side, bottom, top);
    }

    public BlockModelBuilder stairsOuter(Supplier<? extends Block> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.stairsOuter(block.get(), side, bottom, top);
    }

    public BlockModelBuilder stairsOuter(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.stairsOuter(block.get(), name, side, bottom, top);
    }

    public BlockModelBuilder stairsInner(Block block) {
        return this.stairsInner(block, b -> blockTexture(b, "side"), b -> blockTexture(b, "bottom"), b -> blockTexture(b, "top"));
    }

    /**
     * As with stairsOuter, the Block form reuses the plain key name, and b -> name(b, "inner")
     * gives brick_stairs_inner.
     */
    public BlockModelBuilder stairsInner(Block block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.stairsInner(name(block), side, bottom, top);
    }

    public BlockModelBuilder stairsInner(Block block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.stairsInner(block, side.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder stairsInner(Block block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.stairsInner(name.apply(block), side.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder stairsInner(Supplier<? extends Block> block) {
        return this.stairsInner(block.get());
    }

    public BlockModelBuilder stairsInner(Supplier<? extends Block> block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.stairsInner(block.get(), side, bottom, top);
    }

    public BlockModelBuilder stairsInner(Supplier<? extends Block> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.stairsInner(block.get(), side, bottom, top);
    }

    public BlockModelBuilder stairsInner(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.stairsInner(block.get(), name, side, bottom, top);
    }

    /**
     * Worked case: a texture printing as x:y/brick_slab defaults to x:y/brick_slab_side, _bottom
     * and _top, while blockTexture(b, null, "slab") gives x:y/brick.
     */
    public BlockModelBuilder slab(Block block) {
        return this.slab(block, b -> blockTexture(b, "side"), b -> blockTexture(b, "bottom"), b -> blockTexture(b, "top"));
    }

    /**
     * The block name is used as is, so slab and slabTop built through Block overloads share one
     * model name.
     */
    public BlockModelBuilder slab(Block block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.slab(name(block), side, bottom, top);
    }

    /**
     * The functions run side, bottom, top, each once.
     */
    public BlockModelBuilder slab(Block block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.slab(block, side.apply(block), bottom.apply(block), top.apply(block));
    }

    /**
     * b -> name(b, "top") names a top half brick_slab_top when name(b) is brick_slab.
     */
    public BlockModelBuilder slab(Block block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.slab(name.apply(block), side.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder slab(Supplier<? extends Block> block) {
        return this.slab(block.get());
    }

    public BlockModelBuilder slab(Supplier<? extends Block> block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.slab(block.get(), side, bottom, top);
    }

    public BlockModelBuilder slab(Supplier<? extends Block> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.slab(block.get(), side, bottom, top);
    }

    public BlockModelBuilder slab(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.slab(block.get(), name, side, bottom, top);
    }

    /**
     * Same defaults as slab. Only the superclass builder that is called differs.
     */
    public BlockModelBuilder slabTop(Block block) {
        return this.slabTop(block, b -> blockTexture(b, "side"), b -> blockTexture(b, "bottom"), b -> blockTexture(b, "top"));
    }

    /**
     * name(b, "top", "slab") gives brick_top when name(b) is brick_slab, because _slab is stripped
     * before _top is added.
     */
    public BlockModelBuilder slabTop(Block block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.slabTop(name(block), side, bottom, top);
    }

    public BlockModelBuilder slabTop(Block block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.slabTop(block, side.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder slabTop(Block block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.slabTop(name.apply(block), side.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder slabTop(Supplier<? extends Block> block) {
        return this.slabTop(block.get());
    }

    public BlockModelBuilder slabTop(Supplier<? extends Block> block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.slabTop(block.get(), side, bottom, top);
    }

    public BlockModelBuilder slabTop(Supplier<? extends Block> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.slabTop(block.get(), side, bottom, top);
    }

    public BlockModelBuilder slabTop(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.slabTop(block.get(), name, side, bottom, top);
    }

    public BlockModelBuilder button(Block block) {
        // The button, pressed button and inventory button all default to the unsuffixed block
        // texture.
        return this.button(block, this::blockTexture);
    }

    /**
     * Worked case: a texture printing as x:y/oak_button is the default. blockTexture(b, "planks",
     * "button") strips _button and adds _planks, giving x:y/oak_planks.
     */
    public BlockModelBuilder button(Block block, ResourceLocation texture) {
        return this.button(name(block), texture);
    }

    public BlockModelBuilder button(Block block, Function<Block, ResourceLocation> texture) {
        return this.button(block, texture.apply(block));
    }

    /**
     * button, buttonPressed and buttonInventory all take their model name from the same key, so a
     * name function is what separates them when Block overloads are used.
     */
    public BlockModelBuilder button(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.button(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder button(Supplier<? extends Block> block) {
        return this.button(block.get());
    }

    public BlockModelBuilder button(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.button(block.get(), texture);
    }

    public BlockModelBuilder button(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.button(block.get(), texture);
    }

    public BlockModelBuilder button(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.button(block.get(), name, texture);
    }

    /**
     * With b -> name(b, "pressed") as the name, a block named oak_button gives oak_button_pressed.
     */
    public BlockModelBuilder buttonPressed(Block block) {
        return this.buttonPressed(block, this::blockTexture);
    }

    /**
     * The texture is used as given, and the name comes from the key, as in button.
     */
    public BlockModelBuilder buttonPressed(Block block, ResourceLocation texture) {
        return this.buttonPressed(name(block), texture);
    }

    public BlockModelBuilder buttonPressed(Block block, Function<Block, ResourceLocation> texture) {
        return this.buttonPressed(block, texture.apply(block));
    }

    public BlockModelBuilder buttonPressed(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.buttonPressed(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder buttonPressed(Supplier<? extends Block> block) {
        return this.buttonPressed(block.get());
    }

    public BlockModelBuilder buttonPressed(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.buttonPressed(block.get(), texture);
    }

    public BlockModelBuilder buttonPressed(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.buttonPressed(block.get(), texture);
    }

    public BlockModelBuilder buttonPressed(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.buttonPressed(block.get(), name, texture);
    }

    /**
     * b -> name(b, "inventory") turns oak_button into oak_button_inventory.
     */
    public BlockModelBuilder buttonInventory(Block block) {
        return this.buttonInventory(block, this::blockTexture);
    }

    public BlockModelBuilder buttonInventory(Block block, ResourceLocation texture) {
        return this.buttonInventory(name(block), texture);
    }

    public BlockModelBuilder buttonInventory(Block block, Function<Block, ResourceLocation> texture) {
        return this.buttonInventory(block, texture.apply(block));
    }

    public BlockModelBuilder buttonInventory(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.buttonInventory(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder buttonInventory(Supplier<? extends Block> block) {
        return this.buttonInventory(block.get());
    }

    public BlockModelBuilder buttonInventory(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.buttonInventory(block.get(), texture);
    }

    public BlockModelBuilder buttonInventory(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.buttonInventory(block.get(), texture);
    }

    public BlockModelBuilder buttonInventory(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.buttonInventory(block.get(), name, texture);
    }

    public BlockModelBuilder pressurePlate(Block block) {
        // Both pressure plate states default to the unsuffixed block texture.
        return this.pressurePlate(block, this::blockTexture);
    }

    /**
     * A texture printing as x:y/oak_pressure_plate is the default. blockTexture(b, "planks",
     * "pressure_plate") matches _pressure_plate, strips it and gives x:y/oak_planks.
     */
    public BlockModelBuilder pressurePlate(Block block, ResourceLocation texture) {
        return this.pressurePlate(name(block), texture);
    }

    public BlockModelBuilder pressurePlate(Block block, Function<Block, ResourceLocation> texture) {
        return this.pressurePlate(block, texture.apply(block));
    }

    public BlockModelBuilder pressurePlate(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.pressurePlate(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder pressurePlate(Supplier<? extends Block> block) {
        return this.pressurePlate(block.get());
    }

    public BlockModelBuilder pressurePlate(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.pressurePlate(block.get(), texture);
    }

    public BlockModelBuilder pressurePlate(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.pressurePlate(block.get(), texture);
    }

    public BlockModelBuilder pressurePlate(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.pressurePlate(block.get(), name, texture);
    }

    /**
     * b -> name(b, "down") gives oak_pressure_plate_down, separating the pressed model from
     * pressurePlate's.
     */
    public BlockModelBuilder pressurePlateDown(Block block) {
        return this.pressurePlateDown(block, this::blockTexture);
    }

    public BlockModelBuilder pressurePlateDown(Block block, ResourceLocation texture) {
        return this.pressurePlateDown(name(block), texture);
    }

    public BlockModelBuilder pressurePlateDown(Block block, Function<Block, ResourceLocation> texture) {
        return this.pressurePlateDown(block, texture.apply(block));
    }

    public BlockModelBuilder pressurePlateDown(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.pressurePlateDown(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder pressurePlateDown(Supplier<? extends Block> block) {
        return this.pressurePlateDown(block.get());
    }

    public BlockModelBuilder pressurePlateDown(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.pressurePlateDown(block.get(), texture);
    }

    public BlockModelBuilder pressurePlateDown(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.pressurePlateDown(block.get(), texture);
    }

    public BlockModelBuilder pressurePlateDown(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.pressurePlateDown(block.get(), name, texture);
    }

    public BlockModelBuilder sign(Block block) {
        // The sign texture defaults to the unsuffixed block texture.
        return this.sign(block, this::blockTexture);
    }

    /**
     * A texture printing as x:y/oak_sign is the default. The location passed here is used
     * unchanged.
     */
    public BlockModelBuilder sign(Block block, ResourceLocation texture) {
        return this.sign(name(block), texture);
    }

    public BlockModelBuilder sign(Block block, Function<Block, ResourceLocation> texture) {
        return this.sign(block, texture.apply(block));
    }

    public BlockModelBuilder sign(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.sign(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder sign(Supplier<? extends Block> block) {
        return this.sign(block.get());
    }

    public BlockModelBuilder sign(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.sign(block.get(), texture);
    }

    public BlockModelBuilder sign(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.sign(block.get(), texture);
    }

    public BlockModelBuilder sign(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.sign(block.get(), name, texture);
    }

    public BlockModelBuilder fencePost(Block block) {
        // The fence, fence gate and wall helpers all default to the unsuffixed block texture, so
        // they expect a texture named exactly after the block.
        return this.fencePost(block, this::blockTexture);
    }

    /**
     * Worked case: a texture printing as x:y/oak_fence with blockTexture(b, "planks", "fence")
     * strips _fence and adds _planks, giving x:y/oak_planks.
     */
    public BlockModelBuilder fencePost(Block block, ResourceLocation texture) {
        return this.fencePost(name(block), texture);
    }

    public BlockModelBuilder fencePost(Block block, Function<Block, ResourceLocation> texture) {
        return this.fencePost(block, texture.apply(block));
    }

    public BlockModelBuilder fencePost(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.fencePost(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder fencePost(Supplier<? extends Block> block) {
        return this.fencePost(block.get());
    }

    public BlockModelBuilder fencePost(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.fencePost(block.get(), texture);
    }

    public BlockModelBuilder fencePost(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.fencePost(block.get(), texture);
    }

    public BlockModelBuilder fencePost(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.fencePost(block.get(), name, texture);
    }

    /**
     * Same default as fencePost, so the post, side and inventory models read one texture unless
     * told otherwise.
     */
    public BlockModelBuilder fenceSide(Block block) {
        return this.fenceSide(block, this::blockTexture);
    }

    /**
     * Named from the key, so fencePost and fenceSide share a model name through Block overloads.
     * name(b, "side") gives oak_fence_side.
     */
    public BlockModelBuilder fenceSide(Block block, ResourceLocation texture) {
        return this.fenceSide(name(block), texture);
    }

    public BlockModelBuilder fenceSide(Block block, Function<Block, ResourceLocation> texture) {
        return this.fenceSide(block, texture.apply(block));
    }

    public BlockModelBuilder fenceSide(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.fenceSide(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder fenceSide(Supplier<? extends Block> block) {
        return this.fenceSide(block.get());
    }

    public BlockModelBuilder fenceSide(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.fenceSide(block.get(), texture);
    }

    public BlockModelBuilder fenceSide(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.fenceSide(block.get(), texture);
    }

    public BlockModelBuilder fenceSide(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.fenceSide(block.get(), name, texture);
    }

    /**
     * name(b, "inventory") gives oak_fence_inventory when name(b) is oak_fence.
     */
    public BlockModelBuilder fenceInventory(Block block) {
        return this.fenceInventory(block, this::blockTexture);
    }

    public BlockModelBuilder fenceInventory(Block block, ResourceLocation texture) {
        return this.fenceInventory(name(block), texture);
    }

    public BlockModelBuilder fenceInventory(Block block, Function<Block, ResourceLocation> texture) {
        return this.fenceInventory(block, texture.apply(block));
    }

    public BlockModelBuilder fenceInventory(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.fenceInventory(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder fenceInventory(Supplier<? extends Block> block) {
        return this.fenceInventory(block.get());
    }

    public BlockModelBuilder fenceInventory(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.fenceInventory(block.get(), texture);
    }

    public BlockModelBuilder fenceInventory(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.fenceInventory(block.get(), texture);
    }

    public BlockModelBuilder fenceInventory(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.fenceInventory(block.get(), name, texture);
    }

    /**
     * A texture printing as x:y/oak_fence_gate, with removeSuffix "fence_gate" and append
     * "planks", gives x:y/oak_planks.
     */
    public BlockModelBuilder fenceGate(Block block) {
        return this.fenceGate(block, this::blockTexture);
    }

    public BlockModelBuilder fenceGate(Block block, ResourceLocation texture) {
        return this.fenceGate(name(block), texture);
    }

    public BlockModelBuilder fenceGate(Block block, Function<Block, ResourceLocation> texture) {
        return this.fenceGate(block, texture.apply(block));
    }

    public BlockModelBuilder fenceGate(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.fenceGate(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder fenceGate(Supplier<? extends Block> block) {
        return this.fenceGate(block.get());
    }

    public BlockModelBuilder fenceGate(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.fenceGate(block.get(), texture);
    }

    public BlockModelBuilder fenceGate(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.fenceGate(block.get(), texture);
    }

    public BlockModelBuilder fenceGate(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.fenceGate(block.get(), name, texture);
    }

    /**
     * name(b, "open") gives oak_fence_gate_open when name(b) is oak_fence_gate.
     */
    public BlockModelBuilder fenceGateOpen(Block block) {
        return this.fenceGateOpen(block, this::blockTexture);
    }

    public BlockModelBuilder fenceGateOpen(Block block, ResourceLocation texture) {
        return this.fenceGateOpen(name(block), texture);
    }

    public BlockModelBuilder fenceGateOpen(Block block, Function<Block, ResourceLocation> texture) {
        return this.fenceGateOpen(block, texture.apply(block));
    }

    public BlockModelBuilder fenceGateOpen(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.fenceGateOpen(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder fenceGateOpen(Supplier<? extends Block> block) {
        return this.fenceGateOpen(block.get());
    }

    public BlockModelBuilder fenceGateOpen(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.fenceGateOpen(block.get(), texture);
    }

    public BlockModelBuilder fenceGateOpen(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.fenceGateOpen(block.get(), texture);
    }

    public BlockModelBuilder fenceGateOpen(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.fenceGateOpen(block.get(), name, texture);
    }

    /**
     * name(b, "wall") gives oak_fence_gate_wall.
     */
    public BlockModelBuilder fenceGateWall(Block block) {
        return this.fenceGateWall(block, this::blockTexture);
    }

    public BlockModelBuilder fenceGateWall(Block block, ResourceLocation texture) {
        return this.fenceGateWall(name(block), texture);
    }

    public BlockModelBuilder fenceGateWall(Block block, Function<Block, ResourceLocation> texture) {
        return this.fenceGateWall(block, texture.apply(block));
    }

    public BlockModelBuilder fenceGateWall(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.fenceGateWall(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder fenceGateWall(Supplier<? extends Block> block) {
        return this.fenceGateWall(block.get());
    }

    public BlockModelBuilder fenceGateWall(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.fenceGateWall(block.get(), texture);
    }

    public BlockModelBuilder fenceGateWall(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.fenceGateWall(block.get(), texture);
    }

    public BlockModelBuilder fenceGateWall(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.fenceGateWall(block.get(), name, texture);
    }

    /**
     * name(b, "wall_open") gives oak_fence_gate_wall_open, since append joins with a single
     * underscore and leaves the suffix's own underscore alone.
     */
    public BlockModelBuilder fenceGateWallOpen(Block block) {
        return this.fenceGateWallOpen(block, this::blockTexture);
    }

    public BlockModelBuilder fenceGateWallOpen(Block block, ResourceLocation texture) {
        return this.fenceGateWallOpen(name(block), texture);
    }

    public BlockModelBuilder fenceGateWallOpen(Block block, Function<Block, ResourceLocation> texture) {
        return this.fenceGateWallOpen(block, texture.apply(block));
    }

    public BlockModelBuilder fenceGateWallOpen(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.fenceGateWallOpen(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder fenceGateWallOpen(Supplier<? extends Block> block) {
        return this.fenceGateWallOpen(block.get());
    }

    public BlockModelBuilder fenceGateWallOpen(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.fenceGateWallOpen(block.get(), texture);
    }

    public BlockModelBuilder fenceGateWallOpen(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.fenceGateWallOpen(block.get(), texture);
    }

    public BlockModelBuilder fenceGateWallOpen(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.fenceGateWallOpen(block.get(), name, texture);
    }

    /**
     * Worked case: a texture printing as x:y/cobble_wall with blockTexture(b, null, "wall") strips
     * _wall and gives x:y/cobble.
     */
    public BlockModelBuilder wallPost(Block block) {
        return this.wallPost(block, this::blockTexture);
    }

    /**
     * The model name comes from the key. name(b, "post") would give cobble_wall_post if a separate
     * name is wanted.
     */
    public BlockModelBuilder wallPost(Block block, ResourceLocation wall) {
        return this.wallPost(name(block), wall);
    }

    public BlockModelBuilder wallPost(Block block, Function<Block, ResourceLocation> wall) {
        return this.wallPost(block, wall.apply(block));
    }

    public BlockModelBuilder wallPost(Block block, Function<Block, String> name, Function<Block, ResourceLocation> wall) {
        return this.wallPost(name.apply(block), wall.apply(block));
    }

    public BlockModelBuilder wallPost(Supplier<? extends Block> block) {
        return this.wallPost(block.get());
    }

    public BlockModelBuilder wallPost(Supplier<? extends Block> block, ResourceLocation wall) {
        return this.wallPost(block.get(), wall);
    }

    public BlockModelBuilder wallPost(Supplier<? extends Block> block, Function<Block, ResourceLocation> wall) {
        return this.wallPost(block.get(), wall);
    }

    public BlockModelBuilder wallPost(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> wall) {
        return this.wallPost(block.get(), name, wall);
    }

    /**
     * name(b, "side") gives cobble_wall_side, keeping it apart from wallPost's name.
     */
    public BlockModelBuilder wallSide(Block block) {
        return this.wallSide(block, this::blockTexture);
    }

    public BlockModelBuilder wallSide(Block block, ResourceLocation wall) {
        return this.wallSide(name(block), wall);
    }

    public BlockModelBuilder wallSide(Block block, Function<Block, ResourceLocation> wall) {
        return this.wallSide(block, wall.apply(block));
    }

    public BlockModelBuilder wallSide(Block block, Function<Block, String> name, Function<Block, ResourceLocation> wall) {
        return this.wallSide(name.apply(block), wall.apply(block));
    }

    public BlockModelBuilder wallSide(Supplier<? extends Block> block) {
        return this.wallSide(block.get());
    }

    public BlockModelBuilder wallSide(Supplier<? extends Block> block, ResourceLocation wall) {
        return this.wallSide(block.get(), wall);
    }

    public BlockModelBuilder wallSide(Supplier<? extends Block> block, Function<Block, ResourceLocation> wall) {
        return this.wallSide(block.get(), wall);
    }

    public BlockModelBuilder wallSide(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> wall) {
        return this.wallSide(block.get(), name, wall);
    }

    /**
     * name(b, "side_tall") gives cobble_wall_side_tall.
     */
    public BlockModelBuilder wallSideTall(Block block) {
        return this.wallSideTall(block, this::blockTexture);
    }

    public BlockModelBuilder wallSideTall(Block block, ResourceLocation wall) {
        return this.wallSideTall(name(block), wall);
    }

    public BlockModelBuilder wallSideTall(Block block, Function<Block, ResourceLocation> wall) {
        return this.wallSideTall(block, wall.apply(block));
    }

    public BlockModelBuilder wallSideTall(Block block, Function<Block, String> name, Function<Block, ResourceLocation> wall) {
        return this.wallSideTall(name.apply(block), wall.apply(block));
    }

    public BlockModelBuilder wallSideTall(Supplier<? extends Block> block) {
        return this.wallSideTall(block.get());
    }

    public BlockModelBuilder wallSideTall(Supplier<? extends Block> block, ResourceLocation wall) {
        return this.wallSideTall(block.get(), wall);
    }

    public BlockModelBuilder wallSideTall(Supplier<? extends Block> block, Function<Block, ResourceLocation> wall) {
        return this.wallSideTall(block.get(), wall);
    }

    public BlockModelBuilder wallSideTall(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> wall) {
        return this.wallSideTall(block.get(), name, wall);
    }

    /**
     * Same default texture as the other wall helpers. name(b, "inventory") gives
     * cobble_wall_inventory.
     */
    public BlockModelBuilder wallInventory(Block block) {
        return this.wallInventory(block, this::blockTexture);
    }

    public BlockModelBuilder wallInventory(Block block, ResourceLocation wall) {
        return this.wallInventory(name(block), wall);
    }

    public BlockModelBuilder wallInventory(Block block, Function<Block, ResourceLocation> wall) {
        return this.wallInventory(block, wall.apply(block));
    }

    public BlockModelBuilder wallInventory(Block block, Function<Block, String> name, Function<Block, ResourceLocation> wall) {
        return this.wallInventory(name.apply(block), wall.apply(block));
    }

    public BlockModelBuilder wallInventory(Supplier<? extends Block> block) {
        return this.wallInventory(block.get());
    }

    public BlockModelBuilder wallInventory(Supplier<? extends Block> block, ResourceLocation wall) {
        return this.wallInventory(block.get(), wall);
    }

    public BlockModelBuilder wallInventory(Supplier<? extends Block> block, Function<Block, ResourceLocation> wall) {
        return this.wallInventory(block.get(), wall);
    }

    public BlockModelBuilder wallInventory(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> wall) {
        return this.wallInventory(block.get(), name, wall);
    }

    public BlockModelBuilder panePost(Block block) {
        // Pane posts and sides use the unsuffixed block texture for the pane and the block texture
        // with _edge for the edge.
        return this.panePost(block, this::blockTexture, b -> blockTexture(b, "edge"));
    }

    /**
     * Worked case: a texture printing as x:y/glass_pane gives the pane x:y/glass_pane and the edge
     * x:y/glass_pane_edge. blockTexture(b, null, "pane") would give x:y/glass instead.
     */
    public BlockModelBuilder panePost(Block block, ResourceLocation pane, ResourceLocation edge) {
        return this.panePost(name(block), pane, edge);
    }

    /**
     * pane.apply runs before edge.apply.
     */
    public BlockModelBuilder panePost(Block block, Function<Block, ResourceLocation> pane, Function<Block, ResourceLocation> edge) {
        return this.panePost(block, pane.apply(block), edge.apply(block));
    }

    public BlockModelBuilder panePost(Block block, Function<Block, String> name, Function<Block, ResourceLocation> pane, Function<Block, ResourceLocation> edge) {
        return this.panePost(name.apply(block), pane.apply(block), edge.apply(block));
    }

    public BlockModelBuilder panePost(Supplier<? extends Block> block) {
        return this.panePost(block.get());
    }

    public BlockModelBuilder panePost(Supplier<? extends Block> block, ResourceLocation pane, ResourceLocation edge) {
        return this.panePost(block.get(), pane, edge);
    }

    public BlockModelBuilder panePost(Supplier<? extends Block> block, Function<Block, ResourceLocation> pane, Function<Block, ResourceLocation> edge) {
        return this.panePost(block.get(), pane, edge);
    }

    public BlockModelBuilder panePost(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> pane, Function<Block, ResourceLocation> edge) {
        return this.panePost(block.get(), name, pane, edge);
    }

    /**
     * Same pane and edge defaults as panePost.
     */
    public BlockModelBuilder paneSide(Block block) {
        return this.paneSide(block, this::blockTexture, b -> blockTexture(b, "edge"));
    }

    /**
     * name(b, "side") gives glass_pane_side. Without it, the Block overloads of panePost and
     * paneSide share a name.
     */
    public BlockModelBuilder paneSide(Block block, ResourceLocation pane, ResourceLocation edge) {
        return this.paneSide(name(block), pane, edge);
    }

    public BlockModelBuilder paneSide(Block block, Function<Block, ResourceLocation> pane, Function<Block, ResourceLocation> edge) {
        return this.paneSide(block, pane.apply(block), edge.apply(block));
    }

    public BlockModelBuilder paneSide(Block block, Function<Block, String> name, Function<Block, ResourceLocation> pane, Function<Block, ResourceLocation> edge) {
        return this.paneSide(name.apply(block), pane.apply(block), edge.apply(block));
    }

    public BlockModelBuilder paneSide(Supplier<? extends Block> block) {
        return this.paneSide(block.get());
    }

    public BlockModelBuilder paneSide(Supplier<? extends Block> block, ResourceLocation pane, ResourceLocation edge) {
        return this.paneSide(block.get(), pane, edge);
    }

    public BlockModelBuilder paneSide(Supplier<? extends Block> block, Function<Block, ResourceLocation> pane, Function<Block, ResourceLocation> edge) {
        return this.paneSide(block.get(), pane, edge);
    }

    public BlockModelBuilder paneSide(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> pane, Function<Block, ResourceLocation> edge) {
        return this.paneSide(block.get(), name, pane, edge);
    }

    /**
     * name(b, "side_alt") gives glass_pane_side_alt.
     */
    public BlockModelBuilder paneSideAlt(Block block) {
        return this.paneSideAlt(block, this::blockTexture, b -> blockTexture(b, "edge"));
    }

    public BlockModelBuilder paneSideAlt(Block block, ResourceLocation pane, ResourceLocation edge) {
        return this.paneSideAlt(name(block), pane, edge);
    }

    public BlockModelBuilder paneSideAlt(Block block, Function<Block, ResourceLocation> pane, Function<Block, ResourceLocation> edge) {
        return this.paneSideAlt(block, pane.apply(block), edge.apply(block));
    }

    public BlockModelBuilder paneSideAlt(Block block, Function<Block, String> name, Function<Block, ResourceLocation> pane, Function<Block, ResourceLocation> edge) {
        return this.paneSideAlt(name.apply(block), pane.apply(block), edge.apply(block));
    }

    public BlockModelBuilder paneSideAlt(Supplier<? extends Block> block) {
        return this.paneSideAlt(block.get());
    }

    public BlockModelBuilder paneSideAlt(Supplier<? extends Block> block, ResourceLocation pane, ResourceLocation edge) {
        return this.paneSideAlt(block.get(), pane, edge);
    }

    public BlockModelBuilder paneSideAlt(Supplier<? extends Block> block, Function<Block, ResourceLocation> pane, Function<Block, ResourceLocation> edge) {
        return this.paneSideAlt(block.get(), pane, edge);
    }

    public BlockModelBuilder paneSideAlt(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> pane, Function<Block, ResourceLocation> edge) {
        return this.paneSideAlt(block.get(), name, pane, edge);
    }

    public BlockModelBuilder paneNoSide(Block block) {
        // The no-side pane variants take only the pane texture, which defaults to the unsuffixed
        // block texture.
        return this.paneNoSide(block, this::blockTexture);
    }

    /**
     * Takes the pane texture only. No edge location is computed in this family.
     */
    public BlockModelBuilder paneNoSide(Block block, ResourceLocation pane) {
        return this.paneNoSide(name(block), pane);
    }

    public BlockModelBuilder paneNoSide(Block block, Function<Block, ResourceLocation> pane) {
        return this.paneNoSide(block, pane.apply(block));
    }

    public BlockModelBuilder paneNoSide(Block block, Function<Block, String> name, Function<Block, ResourceLocation> pane) {
        return this.paneNoSide(name.apply(block), pane.apply(block));
    }

    public BlockModelBuilder paneNoSide(Supplier<? extends Block> block) {
        return this.paneNoSide(block.get());
    }

    public BlockModelBuilder paneNoSide(Supplier<? extends Block> block, ResourceLocation pane) {
        return this.paneNoSide(block.get(), pane);
    }

    public BlockModelBuilder paneNoSide(Supplier<? extends Block> block, Function<Block, ResourceLocation> pane) {
        return this.paneNoSide(block.get(), pane);
    }

    public BlockModelBuilder paneNoSide(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> pane) {
        return this.paneNoSide(block.get(), name, pane);
    }

    /**
     * name(b, "noside_alt") gives glass_pane_noside_alt when name(b) is glass_pane.
     */
    public BlockModelBuilder paneNoSideAlt(Block block) {
        return this.paneNoSideAlt(block, this::blockTexture);
    }

    public BlockModelBuilder paneNoSideAlt(Block block, ResourceLocation pane) {
        return this.paneNoSideAlt(name(block), pane);
    }

    public BlockModelBuilder paneNoSideAlt(Block block, Function<Block, ResourceLocation> pane) {
        return this.paneNoSideAlt(block, pane.apply(block));
    }

    public BlockModelBuilder paneNoSideAlt(Block block, Function<Block, String> name, Function<Block, ResourceLocation> pane) {
        return this.paneNoSideAlt(name.apply(block), pane.apply(block));
    }

    public BlockModelBuilder paneNoSideAlt(Supplier<? extends Block> block) {
        return this.paneNoSideAlt(block.get());
    }

    public BlockModelBuilder paneNoSideAlt(Supplier<? extends Block> block, ResourceLocation pane) {
        return this.paneNoSideAlt(block.get(), pane);
    }

    public BlockModelBuilder paneNoSideAlt(Supplier<? extends Block> block, Function<Block, ResourceLocation> pane) {
        return this.paneNoSideAlt(block.get(), pane);
    }

    public BlockModelBuilder paneNoSideAlt(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> pane) {
        return this.paneNoSideAlt(block.get(), name, pane);
    }

    public BlockModelBuilder doorBottomLeft(Block block) {
        // Every door half defaults to _bottom and _top, whichever half or hinge side is being
        // built.
        return this.doorBottomLeft(block, b -> blockTexture(b, "bottom"), b -> blockTexture(b, "top"));
    }

    /**
     * Worked case: a texture printing as x:y/oak_door gives the bottom x:y/oak_door_bottom and the
     * top x:y/oak_door_top.
     */
    public BlockModelBuilder doorBottomLeft(Block block, ResourceLocation bottom, ResourceLocation top) {
        return this.doorBottomLeft(name(block), bottom, top);
    }

    /**
     * bottom.apply runs before top.apply.
     */
    public BlockModelBuilder doorBottomLeft(Block block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorBottomLeft(block, bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder doorBottomLeft(Block block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorBottomLeft(name.apply(block), bottom.apply(block), top.apply(block));
    }

    /**
     * The supplier is read once, and bottom and top are used as given.
     */
    public BlockModelBuilder doorBottomLeft(Supplier<? extends Block> block, ResourceLocation bottom, ResourceLocation top) {
        return this.doorBottomLeft(block.get(), bottom, top);
    }

    public BlockModelBuilder doorBottomLeft(Supplier<? extends Block> block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorBottomLeft(block.get(), bottom, top);
    }

    public BlockModelBuilder doorBottomLeft(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorBottomLeft(block.get(), name, bottom, top);
    }

    /**
     * name(b, "bottom_left_open") gives oak_door_bottom_left_open.
     */
    public BlockModelBuilder doorBottomLeftOpen(Block block) {
        return this.doorBottomLeftOpen(block, b -> blockTexture(b, "bottom"), b -> blockTexture(b, "top"));
    }

    public BlockModelBuilder doorBottomLeftOpen(Block block, ResourceLocation bottom, ResourceLocation top) {
        return this.doorBottomLeftOpen(name(block), bottom, top);
    }

    public BlockModelBuilder doorBottomLeftOpen(Block block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorBottomLeftOpen(block, bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder doorBottomLeftOpen(Block block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorBottomLeftOpen(name.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder doorBottomLeftOpen(Supplier<? extends Block> block) {
        return this.doorBottomLeftOpen(block.get());
    }

    public BlockModelBuilder doorBottomLeftOpen(Supplier<? extends Block> block, ResourceLocation bottom, ResourceLocation top) {
        return this.doorBottomLeftOpen(block.get(), bottom, top);
    }

    public BlockModelBuilder doorBottomLeftOpen(Supplier<? extends Block> block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorBottomLeftOpen(block.get(), bottom, top);
    }

    public BlockModelBuilder doorBottomLeftOpen(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorBottomLeftOpen(block.get(), name, bottom, top);
    }

    /**
     * All eight door helpers take the plain key name through their Block overloads, so name
     * functions are what separate the eight models.
     */
    public BlockModelBuilder doorBottomRight(Block block) {
        return this.doorBottomRight(block, b -> blockTexture(b, "bottom"), b -> blockTexture(b, "top"));
    }

    public BlockModelBuilder doorBottomRight(Block block, ResourceLocation bottom, ResourceLocation top) {
        return this.doorBottomRight(name(block), bottom, top);
    }

    public BlockModelBuilder doorBottomRight(Block block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorBottomRight(block, bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder doorBottomRight(Block block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorBottomRight(name.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder doorBottomRight(Supplier<? extends Block> block) {
        return this.doorBottomRight(block.get());
    }

    public BlockModelBuilder doorBottomRight(Supplier<? extends Block> block, ResourceLocation bottom, ResourceLocation top) {
        return this.doorBottomRight(block.get(), bottom, top);
    }

    public BlockModelBuilder doorBottomRight(Supplier<? extends Block> block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorBottomRight(block.get(), bottom, top);
    }

    public BlockModelBuilder doorBottomRight(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorBottomRight(block.get(), name, bottom, top);
    }

    /**
     * name(b, "bottom_right_open") gives oak_door_bottom_right_open.
     */
    public BlockModelBuilder doorBottomRightOpen(Block block) {
        return this.doorBottomRightOpen(block, b -> blockTexture(b, "bottom"), b -> blockTexture(b, "top"));
    }

    public BlockModelBuilder doorBottomRightOpen(Block block, ResourceLocation bottom, ResourceLocation top) {
        return this.doorBottomRightOpen(name(block), bottom, top);
    }

    public BlockModelBuilder doorBottomRightOpen(Block block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorBottomRightOpen(block, bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder doorBottomRightOpen(Block block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorBottomRightOpen(name.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder doorBottomRightOpen(Supplier<? extends Block> block) {
        return this.doorBottomRightOpen(block.get());
    }

    public BlockModelBuilder doorBottomRightOpen(Supplier<? extends Block> block, ResourceLocation bottom, ResourceLocation top) {
        return this.doorBottomRightOpen(block.get(), bottom, top);
    }

    public BlockModelBuilder doorBottomRightOpen(Supplier<? extends Block> block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorBottomRightOpen(block.get(), bottom, top);
    }

    public BlockModelBuilder doorBottomRightOpen(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorBottomRightOpen(block.get(), name, bottom, top);
    }

    /**
     * Same bottom and top defaults as the bottom halves, so one pair of files serves all eight
     * door models by default.
     */
    public BlockModelBuilder doorTopLeft(Block block) {
        return this.doorTopLeft(block, b -> blockTexture(b, "bottom"), b -> blockTexture(b, "top"));
    }

    public BlockModelBuilder doorTopLeft(Block block, ResourceLocation bottom, ResourceLocation top) {
        return this.doorTopLeft(name(block), bottom, top);
    }

    public BlockModelBuilder doorTopLeft(Block block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorTopLeft(block, bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder doorTopLeft(Block block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorTopLeft(name.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder doorTopLeft(Supplier<? extends Block> block) {
        return this.doorTopLeft(block.get());
    }

    public BlockModelBuilder doorTopLeft(Supplier<? extends Block> block, ResourceLocation bottom, ResourceLocation top) {
        return this.doorTopLeft(block.get(), bottom, top);
    }

    public BlockModelBuilder doorTopLeft(Supplier<? extends Block> block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorTopLeft(block.get(), bottom, top);
    }

    public BlockModelBuilder doorTopLeft(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorTopLeft(block.get(), name, bottom, top);
    }

    /**
     * name(b, "top_left_open") gives oak_door_top_left_open.
     */
    public BlockModelBuilder doorTopLeftOpen(Block block) {
        return this.doorTopLeftOpen(block, b -> blockTexture(b, "bottom"), b -> blockTexture(b, "top"));
    }

    public BlockModelBuilder doorTopLeftOpen(Block block, ResourceLocation bottom, ResourceLocation top) {
        return this.doorTopLeftOpen(name(block), bottom, top);
    }

    public BlockModelBuilder doorTopLeftOpen(Block block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorTopLeftOpen(block, bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder doorTopLeftOpen(Block block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorTopLeftOpen(name.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder doorTopLeftOpen(Supplier<? extends Block> block) {
        return this.doorTopLeftOpen(block.get());
    }

    public BlockModelBuilder doorTopLeftOpen(Supplier<? extends Block> block, ResourceLocation bottom, ResourceLocation top) {
        return this.doorTopLeftOpen(block.get(), bottom, top);
    }

    public BlockModelBuilder doorTopLeftOpen(Supplier<? extends Block> block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorTopLeftOpen(block.get(), bottom, top);
    }

    public BlockModelBuilder doorTopLeftOpen(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorTopLeftOpen(block.get(), name, bottom, top);
    }

    /**
     * name(b, "top_right") gives oak_door_top_right.
     */
    public BlockModelBuilder doorTopRight(Block block) {
        return this.doorTopRight(block, b -> blockTexture(b, "bottom"), b -> blockTexture(b, "top"));
    }

    public BlockModelBuilder doorTopRight(Block block, ResourceLocation bottom, ResourceLocation top) {
        return this.doorTopRight(name(block), bottom, top);
    }

    public BlockModelBuilder doorTopRight(Block block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorTopRight(block, bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder doorTopRight(Block block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorTopRight(name.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder doorTopRight(Supplier<? extends Block> block) {
        return this.doorTopRight(block.get());
    }

    public BlockModelBuilder doorTopRight(Supplier<? extends Block> block, ResourceLocation bottom, ResourceLocation top) {
        return this.doorTopRight(block.get(), bottom, top);
    }

    public BlockModelBuilder doorTopRight(Supplier<? extends Block> block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorTopRight(block.get(), bottom, top);
    }

    public BlockModelBuilder doorTopRight(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorTopRight(block.get(), name, bottom, top);
    }

    /**
     * name(b, "top_right_open") gives oak_door_top_right_open.
     */
    public BlockModelBuilder doorTopRightOpen(Block block) {
        return this.doorTopRightOpen(block, b -> blockTexture(b, "bottom"), b -> blockTexture(b, "top"));
    }

    public BlockModelBuilder doorTopRightOpen(Block block, ResourceLocation bottom, ResourceLocation top) {
        return this.doorTopRightOpen(name(block), bottom, top);
    }

    public BlockModelBuilder doorTopRightOpen(Block block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorTopRightOpen(block, bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder doorTopRightOpen(Block block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorTopRightOpen(name.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder doorTopRightOpen(Supplier<? extends Block> block) {
        return this.doorTopRightOpen(block.get());
    }

    public BlockModelBuilder doorTopRightOpen(Supplier<? extends Block> block, ResourceLocation bottom, ResourceLocation top) {
        return this.doorTopRightOpen(block.get(), bottom, top);
    }

    public BlockModelBuilder doorTopRightOpen(Supplier<? extends Block> block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorTopRightOpen(block.get(), bottom, top);
    }

    public BlockModelBuilder doorTopRightOpen(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.doorTopRightOpen(block.get(), name, bottom, top);
    }

    public BlockModelBuilder trapdoorBottom(Block block) {
        // All trapdoor variants, orientable or not, default to the unsuffixed block texture.
        return this.trapdoorBottom(block, this::blockTexture);
    }

    /**
     * A texture printing as x:y/oak_trapdoor is the default. The location given here replaces it.
     */
    public BlockModelBuilder trapdoorBottom(Block block, ResourceLocation texture) {
        return this.trapdoorBottom(name(block), texture);
    }

    public BlockModelBuilder trapdoorBottom(Block block, Function<Block, ResourceLocation> texture) {
        return this.trapdoorBottom(block, texture.apply(block));
    }

    public BlockModelBuilder trapdoorBottom(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.trapdoorBottom(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder trapdoorBottom(Supplier<? extends Block> block) {
        return this.trapdoorBottom(block.get());
    }

    public BlockModelBuilder trapdoorBottom(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.trapdoorBottom(block.get(), texture);
    }

    public BlockModelBuilder trapdoorBottom(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.trapdoorBottom(block.get(), texture);
    }

    public BlockModelBuilder trapdoorBottom(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.trapdoorBottom(block.get(), name, texture);
    }

    /**
     * name(b, "top") gives oak_trapdoor_top when name(b) is oak_trapdoor.
     */
    public BlockModelBuilder trapdoorTop(Block block) {
        return this.trapdoorTop(block, this::blockTexture);
    }

    public BlockModelBuilder trapdoorTop(Block block, ResourceLocation texture) {
        return this.trapdoorTop(name(block), texture);
    }

    public BlockModelBuilder trapdoorTop(Block block, Function<Block, ResourceLocation> texture) {
        return this.trapdoorTop(block, texture.apply(block));
    }

    public BlockModelBuilder trapdoorTop(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.trapdoorTop(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder trapdoorTop(Supplier<? extends Block> block) {
        return this.trapdoorTop(block.get());
    }

    public BlockModelBuilder trapdoorTop(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.trapdoorTop(block.get(), texture);
    }

    public BlockModelBuilder trapdoorTop(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.trapdoorTop(block.get(), texture);
    }

    public BlockModelBuilder trapdoorTop(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.trapdoorTop(block.get(), name, texture);
    }

    /**
     * name(b, "open") gives oak_trapdoor_open.
     */
    public BlockModelBuilder trapdoorOpen(Block block) {
        return this.trapdoorOpen(block, this::blockTexture);
    }

    public BlockModelBuilder trapdoorOpen(Block block, ResourceLocation texture) {
        return this.trapdoorOpen(name(block), texture);
    }

    public BlockModelBuilder trapdoorOpen(Block block, Function<Block, ResourceLocation> texture) {
        return this.trapdoorOpen(block, texture.apply(block));
    }

    public BlockModelBuilder trapdoorOpen(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.trapdoorOpen(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder trapdoorOpen(Supplier<? extends Block> block) {
        return this.trapdoorOpen(block.get());
    }

    public BlockModelBuilder trapdoorOpen(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.trapdoorOpen(block.get(), texture);
    }

    public BlockModelBuilder trapdoorOpen(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.trapdoorOpen(block.get(), texture);
    }

    public BlockModelBuilder trapdoorOpen(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.trapdoorOpen(block.get(), name, texture);
    }

    /**
     * Same default as trapdoorBottom. Only the superclass builder that is called differs.
     */
    public BlockModelBuilder trapdoorOrientableBottom(Block block) {
        return this.trapdoorOrientableBottom(block, this::blockTexture);
    }

    public BlockModelBuilder trapdoorOrientableBottom(Block block, ResourceLocation texture) {
        return this.trapdoorOrientableBottom(name(block), texture);
    }

    public BlockModelBuilder trapdoorOrientableBottom(Block block, Function<Block, ResourceLocation> texture) {
        return this.trapdoorOrientableBottom(block, texture.apply(block));
    }

    public BlockModelBuilder trapdoorOrientableBottom(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.trapdoorOrientableBottom(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder trapdoorOrientableBottom(Supplier<? extends Block> block) {
        return this.trapdoorOrientableBottom(block.get());
    }

    public BlockModelBuilder trapdoorOrientableBottom(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.trapdoorOrientableBottom(block.get(), texture);
    }

    public BlockModelBuilder trapdoorOrientableBottom(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.trapdoorOrientableBottom(block.get(), texture);
    }

    public BlockModelBuilder trapdoorOrientableBottom(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.trapdoorOrientableBottom(block.get(), name, texture);
    }

    /**
     * name(b, "orientable_top") gives oak_trapdoor_orientable_top.
     */
    public BlockModelBuilder trapdoorOrientableTop(Block block) {
        return this.trapdoorOrientableTop(block, this::blockTexture);
    }

    public BlockModelBuilder trapdoorOrientableTop(Block block, ResourceLocation texture) {
        return this.trapdoorOrientableTop(name(block), texture);
    }

    public BlockModelBuilder trapdoorOrientableTop(Block block, Function<Block, ResourceLocation> texture) {
        return this.trapdoorOrientableTop(block, texture.apply(block));
    }

    public BlockModelBuilder trapdoorOrientableTop(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.trapdoorOrientableTop(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder trapdoorOrientableTop(Supplier<? extends Block> block) {
        return this.trapdoorOrientableTop(block.get());
    }

    public BlockModelBuilder trapdoorOrientableTop(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.trapdoorOrientableTop(block.get(), texture);
    }

    public BlockModelBuilder trapdoorOrientableTop(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.trapdoorOrientableTop(block.get(), texture);
    }

    public BlockModelBuilder trapdoorOrientableTop(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.trapdoorOrientableTop(block.get(), name, texture);
    }

    /**
     * name(b, "orientable_open") gives oak_trapdoor_orientable_open.
     */
    public BlockModelBuilder trapdoorOrientableOpen(Block block) {
        return this.trapdoorOrientableOpen(block, this::blockTexture);
    }

    public BlockModelBuilder trapdoorOrientableOpen(Block block, ResourceLocation texture) {
        return this.trapdoorOrientableOpen(name(block), texture);
    }

    public BlockModelBuilder trapdoorOrientableOpen(Block block, Function<Block, ResourceLocation> texture) {
        return this.trapdoorOrientableOpen(block, texture.apply(block));
    }

    public BlockModelBuilder trapdoorOrientableOpen(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.trapdoorOrientableOpen(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder trapdoorOrientableOpen(Supplier<? extends Block> block) {
        return this.trapdoorOrientableOpen(block.get());
    }

    public BlockModelBuilder trapdoorOrientableOpen(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.trapdoorOrientableOpen(block.get(), texture);
    }

    public BlockModelBuilder trapdoorOrientableOpen(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.trapdoorOrientableOpen(block.get(), texture);
    }

    public BlockModelBuilder trapdoorOrientableOpen(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.trapdoorOrientableOpen(block.get(), name, texture);
    }

    public BlockModelBuilder torch(Block block) {
        // Standing and wall torches default to the unsuffixed block texture.
        return this.torch(block, this::blockTexture);
    }

    /**
     * The texture is used as given. The standing and wall blocks default to their own keys, so
     * sharing one file needs an explicit location.
     */
    public BlockModelBuilder torch(Block block, ResourceLocation torch) {
        return this.torch(name(block), torch);
    }

    public BlockModelBuilder torch(Block block, Function<Block, ResourceLocation> torch) {
        return this.torch(block, torch.apply(block));
    }

    public BlockModelBuilder torch(Block block, Function<Block, String> name, Function<Block, ResourceLocation> torch) {
        return this.torch(name.apply(block), torch.apply(block));
    }

    public BlockModelBuilder torch(Supplier<? extends Block> block) {
        return this.torch(block.get());
    }

    public BlockModelBuilder torch(Supplier<? extends Block> block, ResourceLocation torch) {
        return this.torch(block.get(), torch);
    }

    public BlockModelBuilder torch(Supplier<? extends Block> block, Function<Block, ResourceLocation> torch) {
        return this.torch(block.get(), torch);
    }

    public BlockModelBuilder torch(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> torch) {
        return this.torch(block.get(), name, torch);
    }

    /**
     * A wall block whose texture prints as x:y/wall_lamp defaults to that location. Passing the
     * standing block's blockTexture instead makes both models read one file.
     */
    public BlockModelBuilder torchWall(Block block) {
        return this.torchWall(block, this::blockTexture);
    }

    public BlockModelBuilder torchWall(Block block, ResourceLocation torch) {
        return this.torchWall(name(block), torch);
    }

    public BlockModelBuilder torchWall(Block block, Function<Block, ResourceLocation> torch) {
        return this.torchWall(block, torch.apply(block));
    }

    public BlockModelBuilder torchWall(Block block, Function<Block, String> name, Function<Block, ResourceLocation> torch) {
        return this.torchWall(name.apply(block), torch.apply(block));
    }

    public BlockModelBuilder torchWall(Supplier<? extends Block> block) {
        return this.torchWall(block.get());
    }

    public BlockModelBuilder torchWall(Supplier<? extends Block> block, ResourceLocation torch) {
        return this.torchWall(block.get(), torch);
    }

    public BlockModelBuilder torchWall(Supplier<? extends Block> block, Function<Block, ResourceLocation> torch) {
        return this.torchWall(block.get(), torch);
    }

    public BlockModelBuilder torchWall(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> torch) {
        return this.torchWall(block.get(), name, torch);
    }

    public BlockModelBuilder carpet(Block block) {
        // The parameter is named wool, but it defaults to the carpet block's own unsuffixed
        // texture.
        return this.carpet(block, this::blockTexture);
    }

    /**
     * Worked case: a texture printing as x:y/red_carpet with blockTexture(b, "wool", "carpet")
     * strips _carpet and gives x:y/red_wool.
     */
    public BlockModelBuilder carpet(Block block, ResourceLocation wool) {
        return this.carpet(name(block), wool);
    }

    public BlockModelBuilder carpet(Block block, Function<Block, ResourceLocation> wool) {
        return this.carpet(block, wool.apply(block));
    }

    public BlockModelBuilder carpet(Block block, Function<Block, String> name, Function<Block, ResourceLocation> wool) {
        return this.carpet(name.apply(block), wool.apply(block));
    }

    public BlockModelBuilder carpet(Supplier<? extends Block> block) {
        return this.carpet(block.get());
    }

    public BlockModelBuilder carpet(Supplier<? extends Block> block, ResourceLocation wool) {
        return this.carpet(block.get(), wool);
    }

    public BlockModelBuilder carpet(Supplier<? extends Block> block, Function<Block, ResourceLocation> wool) {
        return this.carpet(block.get(), wool);
    }

    public BlockModelBuilder carpet(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> wool) {
        return this.carpet(block.get(), name, wool);
    }

    public BlockModelBuilder leaves(String name, ResourceLocation texture) {
        // The render type is set on the builder that fromTemplate returns. With a single texture
        // argument, ModelTemplates.f_125629_ must have exactly one required slot, or fromTemplate
        // throws before the render type is applied.
        return fromTemplate(name, ModelTemplates.f_125629_, texture).renderType(RenderType.CUTOUT_MIPPED.id);
    }

    /**
     * Every Block and Supplier form ends at this class's own leaves(String, ResourceLocation), so
     * each one gets the same render type.
     */
    public BlockModelBuilder leaves(Block block) {
        // The leaves texture defaults to the unsuffixed block texture.
        return this.leaves(block, this::blockTexture);
    }

    /**
     * The model name comes from the key. For example, name(b) oak_leaves names the model
     * oak_leaves.
     */
    public BlockModelBuilder leaves(Block block, ResourceLocation texture) {
        return this.leaves(name(block), texture);
    }

    public BlockModelBuilder leaves(Block block, Function<Block, ResourceLocation> texture) {
        return this.leaves(block, texture.apply(block));
    }

    public BlockModelBuilder leaves(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.leaves(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder leaves(Supplier<? extends Block> block) {
        return this.leaves(block.get());
    }

    public BlockModelBuilder leaves(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.leaves(block.get(), texture);
    }

    public BlockModelBuilder leaves(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.leaves(block.get(), texture);
    }

    public BlockModelBuilder leaves(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.leaves(block.get(), name, texture);
    }

    public BlockModelBuilder cubeMirroredAll(String name, ResourceLocation texture) {
        // Only one texture is passed, so ModelTemplates.f_125693_ must declare exactly one
        // required slot or fromTemplate throws.
        return this.fromTemplate(name, ModelTemplates.f_125693_, texture);
    }

    /**
     * Every Block and Supplier form ends at the String form above, which passes exactly one
     * texture to fromTemplate.
     */
    public BlockModelBuilder cubeMirroredAll(Block block) {
        // The mirrored texture defaults to the unsuffixed block texture.
        return this.cubeMirroredAll(block, this::blockTexture);
    }

    /**
     * The name comes from the key, and the single texture is used as given.
     */
    public BlockModelBuilder cubeMirroredAll(Block block, ResourceLocation texture) {
        return this.cubeMirroredAll(name(block), texture);
    }

    public BlockModelBuilder cubeMirroredAll(Block block, Function<Block, ResourceLocation> texture) {
        return this.cubeMirroredAll(block, texture.apply(block));
    }

    public BlockModelBuilder cubeMirroredAll(Block block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.cubeMirroredAll(name.apply(block), texture.apply(block));
    }

    public BlockModelBuilder cubeMirroredAll(Supplier<? extends Block> block) {
        return this.cubeMirroredAll(block.get());
    }

    public BlockModelBuilder cubeMirroredAll(Supplier<? extends Block> block, ResourceLocation texture) {
        return this.cubeMirroredAll(block.get(), texture);
    }

    public BlockModelBuilder cubeMirroredAll(Supplier<? extends Block> block, Function<Block, ResourceLocation> texture) {
        return this.cubeMirroredAll(block.get(), texture);
    }

    public BlockModelBuilder cubeMirroredAll(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        return this.cubeMirroredAll(block.get(), name, texture);
    }

    /**
     * @deprecated builds on the vanilla {@code cube_mirrored} parent model.
     */
    @Deprecated
    public BlockModelBuilder cubeMirrored(String name, ResourceLocation down, ResourceLocation up, ResourceLocation north, ResourceLocation south, ResourceLocation east, ResourceLocation west) {
        // The parent is resolved with mod set to false, so cube_mirrored is looked up in the
        // vanilla namespace, not this mod's. All six faces are set explicitly under down, up,
        // north, south, east and west.
        return withExistingParent(name, blockFolder("cube_mirrored", false))
                .texture("down", down)
                .texture("up", up)
                .texture("north", north)
                .texture("south", south)
                .texture("east", east)
                .texture("west", west);
    }

    /**
     * @deprecated builds on the vanilla {@code cube_mirrored} parent model.
     */
    @Deprecated
    public BlockModelBuilder cubeMirrored(Block block) {
        // Same face-suffix defaults as cube(Block), but built on the cube_mirrored parent.
        return this.cubeMirrored(block, b -> blockTexture(b, "down"), b -> blockTexture(b, "up"), b -> blockTexture(b, "north"), b -> blockTexture(b, "south"), b -> blockTexture(b, "east"), b -> blockTexture(b, "west"));
    }

    /**
     * @deprecated builds on the vanilla {@code cube_mirrored} parent model.
     */
    @Deprecated
    public BlockModelBuilder cubeMirrored(Block block, ResourceLocation down, ResourceLocation up, ResourceLocation north, ResourceLocation south, ResourceLocation east, ResourceLocation west) {
        // Resolves the name, then the String form sets all six faces on the cube_mirrored parent.
        return this.cubeMirrored(name(block), down, up, north, south, east, west);
    }

    /**
     * @deprecated builds on the vanilla {@code cube_mirrored} parent model.
     */
    @Deprecated
    public BlockModelBuilder cubeMirrored(Block block, Function<Block, ResourceLocation> down, Function<Block, ResourceLocation> up, Function<Block, ResourceLocation> north, Function<Block, ResourceLocation> south, Function<Block, ResourceLocation> east, Function<Block, ResourceLocation> west) {
        // The face functions run down, up, north, south, east, west, before the name lookup one
        // level down.
        return this.cubeMirrored(block, down.apply(block), up.apply(block), north.apply(block), south.apply(block), east.apply(block), west.apply(block));
    }

    /**
     * @deprecated builds on the vanilla {@code cube_mirrored} parent model.
     */
    @Deprecated
    public BlockModelBuilder cubeMirrored(Block block, Function<Block, String> name, Function<Block, ResourceLocation> down, Function<Block, ResourceLocation> up, Function<Block, ResourceLocation> north, Function<Block, ResourceLocation> south, Function<Block, ResourceLocation> east, Function<Block, ResourceLocation> west) {
        // name.apply runs first, then the six face functions in the same order.
        return this.cubeMirrored(name.apply(block), down.apply(block), up.apply(block), north.apply(block), south.apply(block), east.apply(block), west.apply(block));
    }

    /**
     * @deprecated builds on the vanilla {@code cube_mirrored} parent model.
     */
    @Deprecated
    public BlockModelBuilder cubeMirrored(Supplier<? extends Block> block) {
        // One get(), then the six suffixed defaults of the Block form.
        return this.cubeMirrored(block.get());
    }

    /**
     * @deprecated builds on the vanilla {@code cube_mirrored} parent model.
     */
    @Deprecated
    public BlockModelBuilder cubeMirrored(Supplier<? extends Block> block, ResourceLocation down, ResourceLocation up, ResourceLocation north, ResourceLocation south, ResourceLocation east, ResourceLocation west) {
        // The supplier is read once, and the six locations pass through unchanged.
        return this.cubeMirrored(block.get(), down, up, north, south, east, west);
    }

    /**
     * @deprecated builds on the vanilla {@code cube_mirrored} parent model.
     */
    @Deprecated
    public BlockModelBuilder cubeMirrored(Supplier<? extends Block> block, Function<Block, ResourceLocation> down, Function<Block, ResourceLocation> up, Function<Block, ResourceLocation> north, Function<Block, ResourceLocation> south, Function<Block, ResourceLocation> east, Function<Block, ResourceLocation> west) {
        return this.cubeMirrored(block.get(), down, up, north, south, east, west);
    }

    /**
     * @deprecated builds on the vanilla {@code cube_mirrored} parent model.
     */
    @Deprecated
    public BlockModelBuilder cubeMirrored(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> down, Function<Block, ResourceLocation> up, Function<Block, ResourceLocation> north, Function<Block, ResourceLocation> south, Function<Block, ResourceLocation> east, Function<Block, ResourceLocation> west) {
        // The resolved block goes to both the name function and the six face functions.
        return this.cubeMirrored(block.get(), name, down, up, north, south, east, west);
    }

    public BlockModelBuilder cubeFrontSided(String name, ResourceLocation front, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        // Faces are routed as follows: bottom to down, top to up, front to north, and side to
        // south, east and west. The front therefore always faces north in the model, and side is
        // also the particle texture. The parameter order (front, side, bottom, top) differs from
        // cube's, so the two argument lists are not interchangeable.
        return this.cube(name, bottom, top, front, side, side, side).texture("particle", side);
    }

    public BlockModelBuilder cubeFrontSided(Block block) {
        // Defaults are the block texture with _front, _side, _bottom and _top appended.
        return this.cubeFrontSided(block, b -> blockTexture(b, "front"), b -> blockTexture(b, "side"), b -> blockTexture(b, "bottom"), b -> blockTexture(b, "top"));
    }

    /**
     * Worked case: for a texture printing as x:y/kiln, north gets x:y/kiln_front; south, east,
     * west and particle get x:y/kiln_side; down gets x:y/kiln_bottom; up gets x:y/kiln_top.
     */
    public BlockModelBuilder cubeFrontSided(Block block, ResourceLocation front, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.cubeFrontSided(name(block), front, side, bottom, top);
    }

    /**
     * The functions run front, side, bottom, top. side is computed once even though it fills four
     * keys.
     */
    public BlockModelBuilder cubeFrontSided(Block block, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.cubeFrontSided(block, front.apply(block), side.apply(block), bottom.apply(block), top.apply(block));
    }

    /**
     * The name function runs first, then the four texture functions in parameter order.
     */
    public BlockModelBuilder cubeFrontSided(Block block, Function<Block, String> name, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.cubeFrontSided(name.apply(block), front.apply(block), side.apply(block), bottom.apply(block), top.apply(block));
    }

    public BlockModelBuilder cubeFrontSided(Supplier<? extends Block> block) {
        return this.cubeFrontSided(block.get());
    }

    public BlockModelBuilder cubeFrontSided(Supplier<? extends Block> block, ResourceLocation front, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.cubeFrontSided(block.get(), front, side, bottom, top);
    }

    public BlockModelBuilder cubeFrontSided(Supplier<? extends Block> block, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.cubeFrontSided(block.get(), front, side, bottom, top);
    }

    public BlockModelBuilder cubeFrontSided(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        return this.cubeFrontSided(block.get(), name, front, side, bottom, top);
    }

    public BlockModelBuilder cubeFrontBackSided(String name, ResourceLocation front, ResourceLocation side, ResourceLocation bottom, ResourceLocation top, ResourceLocation back) {
        // Same routing as cubeFrontSided, except that back goes to south. Side covers only east,
        // west and the particle.
        return this.cube(name, bottom, top, front, back, side, side).texture("particle", side);
    }

    public BlockModelBuilder cubeFrontBackSided(Block block) {
        // Same defaults as cubeFrontSided, plus _back for the south face.
        return this.cubeFrontBackSided(block, b -> blockTexture(b, "front"), b -> blockTexture(b, "side"), b -> blockTexture(b, "bottom"), b -> blockTexture(b, "top"), b -> blockTexture(b, "back"));
    }

    /**
     * Worked case: for a texture printing as x:y/kiln, north is x:y/kiln_front, south
     * x:y/kiln_back, east and west x:y/kiln_side, down x:y/kiln_bottom and up x:y/kiln_top.
     */
    public BlockModelBuilder cubeFrontBackSided(Block block, ResourceLocation front, ResourceLocation side, ResourceLocation bottom, ResourceLocation top, ResourceLocation back) {
        return this.cubeFrontBackSided(name(block), front, side, bottom, top, back);
    }

    /**
     * back is the last parameter, after top, and its function runs last.
     */
    public BlockModelBuilder cubeFrontBackSided(Block block, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top, Function<Block, ResourceLocation> back) {
        return this.cubeFrontBackSided(block, front.apply(block), side.apply(block), bottom.apply(block), top.apply(block), back.apply(block));
    }

    public BlockModelBuilder cubeFrontBackSided(Block block, Function<Block, String> name, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top, Function<Block, ResourceLocation> back) {
        return this.cubeFrontBackSided(name.apply(block), front.apply(block), side.apply(block), bottom.apply(block), top.apply(block), back.apply(block));
    }

    public BlockModelBuilder cubeFrontBackSided(Supplier<? extends Block> block) {
        return this.cubeFrontBackSided(block.get());
    }

    public BlockModelBuilder cubeFrontBackSided(Supplier<? extends Block> block, ResourceLocation front, ResourceLocation side, ResourceLocation bottom, ResourceLocation top, ResourceLocation back) {
        return this.cubeFrontBackSided(block.get(), front, side, bottom, top, back);
    }

    public BlockModelBuilder cubeFrontBackSided(Supplier<? extends Block> block, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top, Function<Block, ResourceLocation> back) {
        return this.cubeFrontBackSided(block.get(), front, side, bottom, top, back);
    }

    public BlockModelBuilder cubeFrontBackSided(Supplier<? extends Block> block, Function<Block, String> name, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top, Function<Block, ResourceLocation> back) {
        return this.cubeFrontBackSided(block.get(), name, front, side, bottom, top, back);
    }

    /**
     * Each call is a fresh lookup in ForgeRegistries.BLOCKS, and no result is cached between
     * calls.
     */
    public ResourceLocation key(Block block) {
        // Every name and blockTexture overload starts from this registry key, so naming depends on
        // the block's entry in ForgeRegistries.BLOCKS.
        return ForgeRegistries.BLOCKS.getKey(block);
    }

    public String name(Block block) {
        // Only m_135815_() of the key becomes the model name, and m_135827_() is dropped.
        return this.key(block).m_135815_();
    }

    public String name(Block block, @Nullable String append) {
        // If name(block) is "stone", append "top" gives "stone_top". A null or empty append leaves
        // "stone".
        return append(this.name(block), append);
    }

    public String name(Block block, @Nullable String append, String removeSuffix) {
        // removeSuffix is not marked @Nullable. A null becomes the text "null", so the match is
        // then against "_null".
        String name = this.name(block);

        // The underscore is prefixed here, so pass the bare word. If name(block) is "oak_log",
        // removeSuffix "log" with append "wood" gives "oak_wood". A name without that ending is
        // kept whole before append runs.
        removeSuffix = "_" + removeSuffix;
        // Worked case: a name "log" with removeSuffix "log" is compared against "_log". It does
        // not match, because the underscore is required, and stays "log".
        if (name.endsWith(removeSuffix)) {
            // Only one ending is cut, so "oak_log_log" loses a single "_log" and becomes
            // "oak_log".
            name = name.substring(0, name.length() - removeSuffix.length());
        }

        // append runs on the trimmed name, so removeSuffix "log" with a null append turns
        // "oak_log" into "oak".
        return append(name, append);
    }

    public String name(Supplier<? extends Block> block) {
        // The Supplier overloads of name and blockTexture call get() each time they run.
        return this.name(block.get());
    }

    /**
     * Resolves the block, then applies append's underscore rule to its name.
     */
    public String name(Supplier<? extends Block> block, @Nullable String append) {
        return this.name(block.get(), append);
    }

    /**
     * One get(), then the same strip-then-append order as the Block form.
     */
    public String name(Supplier<? extends Block> block, @Nullable String append, String removeSuffix) {
        return this.name(block.get(), append, removeSuffix);
    }

    public ResourceLocation blockTexture(Block block) {
        // A single lookup feeds both m_135827_() and m_135815_(), so the two parts come from the
        // same registry entry.
        ResourceLocation name = this.key(block);
        // Default texture for a block. It keeps the registry key's m_135827_() value as the
        // namespace and puts BLOCK_FOLDER and a slash in front of m_135815_(). Every default
        // texture in this class is this location, either as is or with a suffix.
        return new ResourceLocation(name.m_135827_(), ModelProvider.BLOCK_FOLDER + "/" + name.m_135815_());
    }

    /**
     * Resolves the supplier once and returns the unsuffixed default for that block.
     */
    public ResourceLocation blockTexture(Supplier<? extends Block> block) {
        return this.blockTexture(block.get());
    }

    /**
     * With append "top", a block whose texture prints as x:y/stone gives x:y/stone_top.
     */
    public ResourceLocation blockTexture(Supplier<? extends Block> block, @Nullable String append) {
        return this.blockTexture(block.get(), append);
    }

    /**
     * With removeSuffix "slab" and append "top", a texture printing as x:y/brick_slab gives
     * x:y/brick_top.
     */
    public ResourceLocation blockTexture(Supplier<? extends Block> block, @Nullable String append, String removeSuffix) {
        return this.blockTexture(block.get(), append, removeSuffix);
    }

    public ResourceLocation blockTexture(Block block, @Nullable String append) {
        // The suffix is added to the whole printed location, which is then parsed again, so it
        // always lands at the end of the path. For example, a texture printing as x:y/stone with
        // append "top" becomes x:y/stone_top. A null or empty append gives back an equal location.
        return new ResourceLocation(append(this.blockTexture(block).toString(), append));
    }

    public ResourceLocation blockTexture(Block block, @Nullable String append, String removeSuffix) {
        // Suffix stripping works on the printed location, so only the end of the path can match.
        String texture = this.blockTexture(block).toString();

        // The underscore is added here, so callers pass the bare word: "log" strips a trailing
        // "_log". Only one trailing match is removed. For example, a texture printing as
        // x:y/oak_log with removeSuffix "log" and append "wood" becomes x:y/oak_wood. A null
        // removeSuffix is concatenated as the text "null", so it looks for "_null".
        removeSuffix = "_" + removeSuffix;
        // Worked case: x:y/brick_slab ends with "_slab", so it is cut to x:y/brick. x:y/stone
        // would not match and stays whole.
        if (texture.endsWith(removeSuffix)) {
            // Removes exactly removeSuffix.length() characters from the end, so only the matched
            // ending goes.
            texture = texture.substring(0, texture.length() - removeSuffix.length());
        }

        // The edited text is parsed back into a location. Characters in append that
        // ResourceLocation rejects make this constructor throw.
        return new ResourceLocation(append(texture, append));
    }

    public ResourceLocation blockFolder(String name, boolean mod) {
        // mod chooses the namespace: true resolves through modLoc, false through mcLoc. For
        // example, blockFolder("cube_mirrored", false) gives the mcLoc location of BLOCK_FOLDER +
        // "/cube_mirrored".
        Function<String, ResourceLocation> locator = mod ? this::modLoc : this::mcLoc;
        // name is inserted as is, so "a/b" becomes BLOCK_FOLDER/a/b under the chosen namespace.
        return locator.apply(String.format("%s/%s", BLOCK_FOLDER, name));
    }

    public ResourceLocation blockFolder(ResourceLocation name) {
        // Keeps the namespace and prefixes the folder to m_135815_(). There is no check for an
        // existing prefix, so a location already under BLOCK_FOLDER gets the folder twice.
        return new ResourceLocation(name.m_135827_(), String.format("%s/%s", BLOCK_FOLDER, name.m_135815_()));
    }

    public static String append(String first, @Nullable String second) {
        // An underscore is inserted only when second has text. append("stone", "top") is
        // "stone_top", while append("stone", null) and append("stone", "") are both "stone". first
        // is not checked.
        return second == null || second.isEmpty() ? first : String.format("%s_%s", first, second);
    }

    /**
     * Render type ids that can be assigned to a block model.
     */
    public static class RenderType {
        /**
         * NONE and DEFAULT differ only by identity, and equals relies on that. Neither may be
         * rebuilt or swapped for another instance.
         */
        public static final RenderType NONE = new RenderType(null);
        /**
         * NONE.equals(DEFAULT) is false, because o == DEFAULT but this is not DEFAULT.
         * DEFAULT.equals(NONE) is false too, because o.id is null but this is not NONE.
         */
        public static final RenderType DEFAULT = new RenderType(null);
        /**
         * Each named constant goes through the deprecated String overload during class
         * initialisation. None of them reads another static field, so their order among themselves
         * does not affect their values.
         */
        public static final RenderType SOLID = of("solid");
        public static final RenderType CUTOUT = of("cutout");
        public static final RenderType CUTOUT_MIPPED = of("cutout_mipped");
        public static final RenderType CUTOUT_MIPPED_ALL = of("cutout_mipped_all");
        public static final RenderType TRANSLUCENT = of("translucent");
        public static final RenderType TRIPWIRE = of("tripwire");

        /**
         * Any location is accepted, with no check on the id.
         */
        public static RenderType of(ResourceLocation id) {
            // The id goes straight into the new instance, so passing null here also yields an
            // instance with a null id.
            return new RenderType(id);
        }

        @Deprecated
        public static RenderType of(String id) {
            // A bare id such as "solid" has no namespace, so ResourceLocation parses it into the
            // default namespace. All the named constants are built through this overload.
            return new RenderType(new ResourceLocation(id));
        }

        /**
         * The id is null for NONE and DEFAULT, so any code that passes id on must cope with null.
         */
        public final ResourceLocation id;

        /**
         * Private, so instances come only from NONE, DEFAULT and the two of factories.
         */
        private RenderType(ResourceLocation id) {
            this.id = id;
        }

        /**
         * Worked cases: SOLID.equals(of("solid")) compares the two ids by value and is true.
         * SOLID.equals(NONE) reaches the null-id branch and is false, because SOLID is not NONE.
         */
        @Override
        public boolean equals(Object obj) {
            // NONE and DEFAULT both carry a null id, so they can only be told apart by identity.
            // The branches below depend on that.
            if (obj instanceof RenderType o) {
                // A comparison against DEFAULT holds only for DEFAULT itself, even though NONE has
                // the same null id.
                if (o == DEFAULT) {
                    // True only when both sides are DEFAULT.
                    return this == DEFAULT;
                } else if (o.id == null) {
                    // Reached for any argument with a null id other than DEFAULT. It is true only
                    // when this is NONE.
                    return this == NONE;
                } else {
                    // Otherwise ids are compared by value, so two separately built of("solid")
                    // values are equal. A null id on this side just yields false.
                    return o.id.equals(this.id);
                }
            }

            // Reached only for arguments that are not a RenderType, where Object's identity
            // comparison always gives false.
            return super.equals(obj);
        }

        /**
         * Objects.hashCode gives 0 for a null id, so NONE and DEFAULT both hash to 0.
         */
        @Override
        public int hashCode() {
            // Follows equals: equal ids give equal hashes, and NONE and DEFAULT share the null id's.
            return Objects.hashCode(this.id);
        }
    }
}
