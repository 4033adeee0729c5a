// Stand-in for Minecraft's ArmorMaterials: the game's armour materials (only the per-slot durability base is named).
package net.minecraft.world.item;

public enum ArmorMaterials
{
    ;

    /** HEALTH_PER_SLOT: durability base of the feet, legs, chest and head slots */
    public static final int[] f_40460_ = new int[]{13, 15, 16, 11};
}
