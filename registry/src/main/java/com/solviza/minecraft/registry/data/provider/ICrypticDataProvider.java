/*
 * Data provider for one mod: its name is "<mod name> - <simple name>", the mod name looked up from
 * CrypticRegistry by getModId, and addToGenerator adds it to the event's generator, gated by
 * shouldRun.
 */
package com.solviza.minecraft.registry.data.provider;

import com.solviza.minecraft.registry.CrypticRegistry;

import net.minecraft.data.DataProvider;
import net.minecraftforge.data.event.GatherDataEvent;

public interface ICrypticDataProvider extends DataProvider
{
  @Override
  default String m_6055_()
  {
    // For example, mod name "Example" and simple name "Item Tags" give "Example - Item Tags".
    return String.format("%s - %s", this.getDataOwnerName(), this.getSimpleName());
  }

  String getModId();

  default String getModName()
  {
    return CrypticRegistry.getModInfo(this.getModId()).name();
  }

  default String getDataOwnerName()
  {
    return this.getModName();
  }

  String getSimpleName();

  GatherDataEvent getEvent();

  boolean shouldRun();

  default void addToGenerator()
  {
    // getEvent must be set before this call; a null event throws NullPointerException here.
    this.getEvent().getGenerator().m_236039_(this.shouldRun(), this);
  }
}
