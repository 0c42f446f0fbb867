// Stand-in for Minecraft's Formatting: the chat colours the mod uses.
package net.minecraft;

public enum class_124 {
    field_1058, field_1064, field_1080, field_1075, field_1061, field_1076, field_1054, field_1065
}
