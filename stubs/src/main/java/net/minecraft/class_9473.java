// Stand-in: ComponentsAccess.
package net.minecraft;
public interface class_9473 {}
