// Stand-in for Omnis' ItemRegistry. Its weapons are not stood in for yet; Genesis only names the class.
package com.sammy.omnis.core.registry.item;

public class ItemRegistry
{
}
