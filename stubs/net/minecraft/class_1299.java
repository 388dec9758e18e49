// Stands in for Minecraft's entity types.
package net.minecraft;

public enum class_1299 { field_6063, field_6112 }
