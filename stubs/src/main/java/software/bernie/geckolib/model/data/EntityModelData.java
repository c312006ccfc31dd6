// Stand-in for GeckoLib 4: an entity's pose facts for its model (head angles in degrees)
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
