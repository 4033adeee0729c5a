package com.solviza.minecraft.registry.data.provider.advancement;

import com.solviza.minecraft.registry.data.provider.ICrypticDataProvider;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.RequirementsStrategy;
import net.minecraft.data.advancements.AdvancementProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;

import org.jetbrains.annotations.Nullable;

/**
 * Data provider that writes a mod's advancements. It runs only when the gather event includes
 * server data, and it uses only the tabs passed to its constructors.
 */
public class CrypticAdvancementProvider extends AdvancementProvider implements ICrypticDataProvider {
    private final GatherDataEvent event;
    private final String modId;

    /**
     * Turns each generator into a sub-provider. The ExistingFileHelper is read from the event
     * once, here, so every generator shares that same helper.
     */
    public CrypticAdvancementProvider(String modId, GatherDataEvent event, AdvancementGenerator... generators) {
        this(
                modId,
                event,
                Arrays.stream(generators).map(generator -> generator
                        .toSubProvider(event.getExistingFileHelper()))
                        .collect(ImmutableList.toImmutableList())
        );
    }

    /**
     * copyOf takes a snapshot, so later writes to the caller's array do not change the tabs. Guava
     * throws NullPointerException on a null element.
     */
    public CrypticAdvancementProvider(String modId, GatherDataEvent event, AdvancementSubProvider... advancementTabs) {
        this(modId, event, ImmutableList.copyOf(advancementTabs));
    }

    /**
     * Both public constructors funnel here. Java requires the super call to come first, so the tab
     * list can only be assigned after it.
     */
    private CrypticAdvancementProvider(String modId, GatherDataEvent event, ImmutableList<Consumer<Consumer<Advancement>>> advancementTabs) {
        super(event.getGenerator(), event.getExistingFileHelper());

        this.modId = modId;
        this.event = event;

        // Replaces whatever list the superclass constructor put in f_123963_, so only the tabs
        // given here are used.
        this.f_123963_ = advancementTabs;
    }

    @Override
    public String getModId() {
        return modId;
    }

    /**
     * Without this override, the superclass implementation would take precedence over the
     * interface default. This explicit call makes the ICrypticDataProvider version win.
     */
    @Override
    public String m_6055_() {
        return ICrypticDataProvider.super.m_6055_();
    }

    @Override
    public String getSimpleName() {
        return "Advancements";
    }

    @Override
    public GatherDataEvent getEvent() {
        return event;
    }

    /**
     * Advancements are server data, so they are skipped when the event excludes server output.
     */
    @Override
    public boolean shouldRun() {
        return event.includeServer();
    }

    /**
     * Final, so subclasses cannot change how advancements are registered. Content has to come in
     * through the constructor's tabs.
     */
    @Override
    protected final void registerAdvancements(Consumer<Advancement> writer, ExistingFileHelper existingFileHelper) {
        super.registerAdvancements(writer, existingFileHelper);
    }

    /**
     * For generators that also need an ExistingFileHelper, for example to check that referenced
     * files exist. Convert one with toSubProvider before it can be used as a tab.
     */
    public interface AdvancementGenerator {
        void generate(Consumer<Advancement> writer, ExistingFileHelper existingFileHelper);

        /**
         * The helper is captured in the returned lambda. Every time the sub-provider runs, it
         * passes that same helper to generate.
         */
        default AdvancementSubProvider toSubProvider(ExistingFileHelper existingFileHelper) {
            return saver -> generate(saver, existingFileHelper);
        }
    }

    /**
     * A tab that is itself a Consumer of the writer, so it fits the list type the superclass
     * stores. Implementors only write generate; accept forwards to it.
     */
    public interface AdvancementSubProvider extends Consumer<Consumer<Advancement>> {
        void generate(Consumer<Advancement> writer);

        @Override
        default void accept(Consumer<Advancement> write) {
            generate(write);
        }
    }

    /**
     * Builder whose setters all return AdvancementBuilder. Each cast relies on the superclass
     * setter returning this same builder; any other return would throw ClassCastException at the
     * cast.
     */
    public static class AdvancementBuilder extends Advancement.Builder {
        private final String modId;

        /**
         * Namespace under which the String-key display overloads register their translations.
         */
        public AdvancementBuilder(String modId) {
            this.modId = modId;
        }

        /**
         * Sets the parent advancement file.
         *
         * @param parent The parent advancement file this new one is attaching to. This will be used in serialization
         *               of the JSON.
         *
         * @return This builder, for chaining.
         */
        public AdvancementBuilder parent(Advancement parent) {
            // This calls super explicitly, not the override below. Calling the override would loop
            // back here forever.
            return (AdvancementBuilder) super.m_138398_(parent);
        }

        /**
         * Sets the parent advancement file.
         * <p>
         * If {@code this} advancement exists in the same file as the {@code parentId} advancement, then use
         * {@link AdvancementBuilder#parent(Advancement)}
         *
         * @param parentId The parent advancement file this new one is attaching to. This will be used in serialization
         *                 of the JSON.
         *
         * @return This builder, for chaining.
         */
        public AdvancementBuilder parent(ResourceLocation parentId) {
            return (AdvancementBuilder) super.m_138396_(parentId);
        }
        /**
         * Sets the display properties for the advancement, such as title, description, icon and background.
         *
         * @param stack           The {@link ItemStack} used in the advancement's icon.
         * @param titleKey        The translation key of the advancement's title
         * @param titleTranslation   The English translation of the above {@code titleKey} translation key
         * @param descriptionKey     The translation key of the advancement's description
         * @param descriptionTranslation The English translation of the above {@code descriptionKey} translation key
         * @param background      A {@link ResourceLocation} pointing to the texture used for the advancement when this
         *                        advancement is used as a parent. Typically, will point to a file in {@code textures/gui/}.
         * @param frame           The {@link FrameType} this advancement's toast message will use.
         * @param showToast       Whether an in-game toast should be created when this advancement is earned by a player.
         * @param announceToChat  Whether a chat message should be created when this advancement is earned by a player.
         * @param hidden          Whether this advancement should be partially hidden until all parent advancements in the
         *                        tab are complete.
         *
         * @return This builder, for chaining.
         * @see DisplayInfo#DisplayInfo(ItemStack, Component, Component, ResourceLocation, FrameType, boolean, boolean,
         * boolean)
         */
        public AdvancementBuilder display(
                ItemStack stack,
                String titleKey,
                String titleTranslation,
                String descriptionKey,
                String descriptionTranslation,
                @Nullable ResourceLocation background,
                FrameType frame,
                boolean showToast,
                boolean announceToChat,
                boolean hidden) {
            // Side effect: both the title and the description translation are registered under
            // modId before the display is set. The title is registered first.
            return display(
                    stack,
                    translatable(titleKey, titleTranslation),
                    translatable(descriptionKey, descriptionTranslation),
                    background,
                    frame,
                    showToast,
                    announceToChat,
                    hidden
            );
        }

        /**
         * Sets the display properties for the advancement, such as title, description, icon and background.
         *
         * @param item            The item used in the advancement's icon.
         * @param titleKey        The translation key of the advancement's title
         * @param titleTranslation   The English translation of the above {@code titleKey} translation key
         * @param descriptionKey     The translation key of the advancement's description
         * @param descriptionTranslation The English translation of the above {@code descriptionKey} translation key
         * @param background      A {@link ResourceLocation} pointing to the texture used for the advancement when this
         *                        advancement is used as a parent. Typically, will point to a file in {@code textures/gui/}.
         * @param frame           The {@link FrameType} this advancement's toast message will use.
         * @param showToast       Whether an in-game toast should be created when this advancement is earned by a player.
         * @param announceToChat  Whether a chat message should be created when this advancement is earned by a player.
         * @param hidden          Whether this advancement should be partially hidden until all parent advancements in the
         *                        tab are complete.
         *
         * @return This builder, for chaining.
         * @see DisplayInfo#DisplayInfo(ItemStack, Component, Component, ResourceLocation, FrameType, boolean, boolean,
         * boolean)
         */
        public AdvancementBuilder display(
                ItemLike item,
                String titleKey,
                String titleTranslation,
                String descriptionKey,
                String descriptionTranslation,
                @Nullable ResourceLocation background, FrameType frame,
                boolean showToast,
                boolean announceToChat,
                boolean hidden) {
            return display(
                    item,
                    translatable(titleKey, titleTranslation),
                    translatable(descriptionKey, descriptionTranslation),
                    background,
                    frame,
                    showToast,
                    announceToChat,
                    hidden
            );
        }

        /**
         * Sets the display properties for the advancement, such as title, description, icon and background.
         *
         * @param item            The item used in the advancement's icon.
         * @param titleKey        The translation key of the advancement's title
         * @param titleTranslation   The English translation of the above {@code titleKey} translation key
         * @param descriptionKey     The translation key of the advancement's description
         * @param descriptionTranslation The English translation of the above {@code descriptionKey} translation key
         * @param background      A {@link ResourceLocation} pointing to the texture used for the advancement when this
         *                        advancement is used as a parent. Typically, will point to a file in {@code textures/gui/}.
         * @param frame           The {@link FrameType} this advancement's toast message will use.
         * @param showToast       Whether an in-game toast should be created when this advancement is earned by a player.
         * @param announceToChat  Whether a chat message should be created when this advancement is earned by a player.
         * @param hidden          Whether this advancement should be partially hidden until all parent advancements in the
         *                        tab are complete.
         *
         * @return This builder, for chaining.
         * @see DisplayInfo#DisplayInfo(ItemStack, Component, Component, ResourceLocation, FrameType, boolean, boolean,
         * boolean)
         */
        public AdvancementBuilder display(
                Supplier<? extends ItemLike> item,
                String titleKey,
                String titleTranslation,
                String descriptionKey,
                String descriptionTranslation,
                @Nullable ResourceLocation background, FrameType frame,
                boolean showToast,
                boolean announceToChat,
                boolean hidden) {
            // The supplier is resolved immediately, so whatever it supplies must already be
            // available when display is called, not when the advancement is saved.
            return display(
                    item.get(),
                    translatable(titleKey, titleTranslation),
                    translatable(descriptionKey, descriptionTranslation),
                    background,
                    frame,
                    showToast,
                    announceToChat,
                    hidden
            );
        }
        
        /**
         * Sets the display properties for the advancement, such as title, description, icon and background.
         *
         * @param stack          The {@link ItemStack} used in the advancement's icon.
         * @param title          The advancement's title component
         * @param description    The advancement's description component
         * @param background     A {@link ResourceLocation} pointing to the texture used for the advancement when this
         *                       advancement is used as a parent. Typically, will point to a file in {@code textures/gui/}.
         * @param frame          The {@link FrameType} this advancement's toast message will use.
         * @param showToast      Whether an in-game toast should be created when this advancement is earned by a player.
         * @param announceToChat Whether a chat message should be created when this advancement is earned by a player.
         * @param hidden         Whether this advancement should be partially hidden until all parent advancements in the
         *                       tab are complete.
         *
         * @return This builder, for chaining.
         * @see DisplayInfo#DisplayInfo(ItemStack, Component, Component, ResourceLocation, FrameType, boolean, boolean,
         * boolean)
         */
        public AdvancementBuilder display(
                ItemStack stack,
                Component title,
                Component description,
                @Nullable ResourceLocation background,
                FrameType frame,
                boolean showToast,
                boolean announceToChat,
                boolean hidden) {
            // All String-key and ItemLike overloads of display end up at super either here or at
            // the ItemLike variant below. Keep the explicit super calls to avoid recursion into
            // the overrides.
            return (AdvancementBuilder) super.m_138362_(
                    stack,
                    title,
                    description,
                    background,
                    frame,
                    showToast,
                    announceToChat,
                    hidden
            );
        }

        /**
         * Sets the display properties for the advancement, such as title, description, icon and background.
         *
         * @param item           The item used in the advancement's icon.
         * @param title          The advancement's title component
         * @param description    The advancement's description component
         * @param background     A {@link ResourceLocation} pointing to the texture used for the advancement when this
         *                       advancement is used as a parent. Typically, will point to a file in {@code textures/gui/}.
         * @param frame          The {@link FrameType} this advancement's toast message will use.
         * @param showToast      Whether an in-game toast should be created when this advancement is earned by a player.
         * @param announceToChat Whether a chat message should be created when this advancement is earned by a player.
         * @param hidden         Whether this advancement should be partially hidden until all parent advancements in the
         *                       tab are complete.
         *
         * @return This builder, for chaining.
         * @see DisplayInfo#DisplayInfo(ItemStack, Component, Component, ResourceLocation, FrameType, boolean, boolean,
         * boolean)
         */
        public AdvancementBuilder display(
                ItemLike item,
                Component title,
                Component description,
                @Nullable ResourceLocation background,
                FrameType frame,
                boolean showToast,
                boolean announceToChat,
                boolean hidden) {
            return (AdvancementBuilder) super.m_138371_(
                    item,
                    title,
                    description,
                    background,
                    frame,
                    showToast,
                    announceToChat,
                    hidden
            );
        }

        /**
         * Sets the display for this advancement directly to the specified {@link DisplayInfo} object.
         *
         * @param display The display information.
         *
         * @return This builder, for chaining.
         */
        public AdvancementBuilder display(DisplayInfo display) {
            return (AdvancementBuilder) super.m_138358_(display);
        }

        /**
         * Sets the rewards for completing this advancement.
         *
         * @param rewardsBuilder The {@link AdvancementRewards.Builder} object used to build this advancement's rewards.
         *
         * @return This builder, for chaining.
         */
        public AdvancementBuilder rewards(AdvancementRewards.Builder rewardsBuilder) {
            return (AdvancementBuilder) super.m_138354_(rewardsBuilder);
        }

        /**
         * Sets the rewards for completing this advancement directly to the specified {@link AdvancementRewards} object.
         *
         * @param rewards The rewards for completing this advancement.
         *
         * @return This builder, for chaining.
         */
        public AdvancementBuilder rewards(AdvancementRewards rewards) {
            return (AdvancementBuilder) super.m_138356_(rewards);
        }

        /**
         * Adds a criterion used in determining if this advancement is completed. Criteria allow criterion triggers, such as
         * opening inventories, or obtaining items. A player must complete <em>all</em> criteria by default.
         *
         * @param key       The JSON identifier of the criterion. This is user-configurable, but as a general convention
         *                  should refer to the criterion being completed.<br>
         *                  E.g. A criterion for mining a diamond would have a key of {@code "diamond"}
         * @param criterion The criterion for completing this advancement
         *
         * @return This builder, for chaining.
         */
        public AdvancementBuilder addCriterion(String key, CriterionTriggerInstance criterion) {
            return (AdvancementBuilder) super.m_138386_(key, criterion);
        }

        /**
         * Adds a criterion used in determining if this advancement is completed. Criteria allow criterion triggers, such as
         * opening inventories, or obtaining items. A player must complete <em>all</em> criteria by default.
         *
         * @param key       The JSON identifier of the criterion. This is user-configurable, but as a general convention
         *                  should refer to the criterion being completed.<br>
         *                  E.g. A criterion for mining a diamond would have a key of {@code "diamond"}
         * @param criterion The criterion for completing this advancement
         *
         * @return This builder, for chaining.
         */
        public AdvancementBuilder addCriterion(String key, Criterion criterion) {
            return (AdvancementBuilder) super.m_138383_(key, criterion);
        }

        /**
         * Sets the strategy for how the criteria are combined into requirements, such as requiring all of them or any
         * one of them.
         *
         * @param strategy The completion strategy.
         *
         * @return This builder, for chaining.
         */
        public AdvancementBuilder requirements(RequirementsStrategy strategy) {
            return (AdvancementBuilder) super.m_138360_(strategy);
        }

        /**
         * Sets the criteria requirements for completing this advancement. This is an alternative to
         * {@link AdvancementBuilder#requirements(RequirementsStrategy)}, allowing you to specify a custom set of
         * requirements.
         *
         * @param requirements The requirements for completing this advancement.
         *
         * @return This builder, for chaining.
         */
        public AdvancementBuilder requirements(String[][] requirements) {
            // In the advancement format, every inner array must be satisfied, and one criterion
            // from an inner array is enough to satisfy it. Each name should match a key given to
            // addCriterion.
            return (AdvancementBuilder) super.m_143951_(requirements);
        }

        /**
         * Registers the English text under modId, then returns a component holding only the key.
         * The text shown in game does not come from the component itself.
         */
        private MutableComponent translatable(String key, String translation) {
            LocalizedNameRegistry.OTHER.register(this.modId, key, translation);

            return Component.m_237115_(key);
        }

        /**
         * These overrides make calls through an Advancement.Builder reference go through the typed
         * methods above. The typed methods must keep calling super.*, or these overrides would
         * recurse without end.
         */
        @Override
        public Advancement.Builder m_143951_(String[][] requirements) {
            return requirements(requirements);
        }

        @Override
        public Advancement.Builder m_138360_(RequirementsStrategy strategy) {
            return requirements(strategy);
        }

        @Override
        public Advancement.Builder m_138383_(String key, Criterion criterion) {
            return addCriterion(key, criterion);
        }

        @Override
        public Advancement.Builder m_138386_(String key, CriterionTriggerInstance criterion) {
            return addCriterion(key, criterion);
        }

        @Override
        public Advancement.Builder m_138356_(AdvancementRewards rewards) {
            return rewards(rewards);
        }

        @Override
        public Advancement.Builder m_138354_(AdvancementRewards.Builder rewardsBuilder) {
            return rewards(rewardsBuilder);
        }

        @Override
        public Advancement.Builder m_138358_(DisplayInfo display) {
            return display(display);
        }

        @Override
        public Advancement.Builder m_138371_(ItemLike item, Component title, Component description, @Nullable ResourceLocation background, FrameType frame, boolean showToast, boolean announceToChat, boolean hidden) {
            return display(item, title, description, background, frame, showToast, announceToChat, hidden);
        }

        @Override
        public Advancement.Builder m_138362_(ItemStack stack, Component title, Component description, @Nullable ResourceLocation background, FrameType frame, boolean showToast, boolean announceToChat, boolean hidden) {
            return display(stack, title, description, background, frame, showToast, announceToChat, hidden);
        }

        @Override
        public Advancement.Builder m_138396_(ResourceLocation parentId) {
            return parent(parentId);
        }

        @Override
        public Advancement.Builder m_138398_(Advancement parent) {
            return parent(parent);
        }
    }
}
