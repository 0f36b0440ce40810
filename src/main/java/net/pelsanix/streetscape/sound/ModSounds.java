/*
 * Builds ids for the roller brush's dip and wash entries from the "streetscape" namespace, makes
 * an object from each id, and hands both id/object pairs to class_2378.method_10230 when
 * registerSounds runs.
 */
package net.pelsanix.streetscape.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    public static final class_2960 ROLLER_BRUSH_DIP_ID = class_2960.method_60655("streetscape","item.roller_brush.dip");

    /**
     * Built from the id on the line above, so this object carries the same id it is later
     * registered under.
     */
    public static final class_3414 ROLLER_BRUSH_DIP = class_3414.method_47908(ROLLER_BRUSH_DIP_ID);

    public static final class_2960 ROLLER_BRUSH_WASH_ID = class_2960.method_60655("streetscape","item.roller_brush.wash");

    public static final class_3414 ROLLER_BRUSH_WASH = class_3414.method_47908(ROLLER_BRUSH_WASH_ID);
    public static void registerSounds(){
        // Each call pairs an id with the object built from that same id, so the key and the
        // object's own id stay matched.
        class_2378.method_10230(class_7923.field_41172,ROLLER_BRUSH_DIP_ID,ROLLER_BRUSH_DIP);
        class_2378.method_10230(class_7923.field_41172,ROLLER_BRUSH_WASH_ID,ROLLER_BRUSH_WASH);
    }
}
