// Stand-in for Quark's QuarkModule: a feature module that can be turned off.
package vazkii.quark.base.module;

public class QuarkModule
{
}
