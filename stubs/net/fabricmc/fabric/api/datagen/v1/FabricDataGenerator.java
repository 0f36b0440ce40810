// Stand-in for Fabric API's FabricDataGenerator: only the type.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {
}
