// Stand-in for Forge's IClientFluidTypeExtensions: the client-side look of a fluid type.
package net.minecraftforge.client.extensions.common;

public interface IClientFluidTypeExtensions
{
}
