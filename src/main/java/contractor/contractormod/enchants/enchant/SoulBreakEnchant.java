/*
 * Defines an enchantment whose hit handler acts only when the target is a class_1657 whose
 * method_29504 returns true after the hit. In that case it bans the target for four hours through
 * banPlayerForHours, which builds a class_3336 entry and adds it to the list from method_14563. It
 * then sends the target a message and, for a class_1657 attacker, swaps one held item for a new
 * stack of the same item. The remaining overrides return fixed values, and method_8186 repeats the
 * class_1888.field_9091 passed to the constructor, so the two must be edited together.
 */
package contractor.contractormod.enchants.enchant;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3335;
import net.minecraft.class_3336;
import net.minecraft.server.MinecraftServer;

public class SoulBreakEnchant extends class_1887 {

  public SoulBreakEnchant() {
    super(class_1887.class_1888.field_9091, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
  }

  @Override
  public boolean method_8193() {
    return true;
  }


  @Override
  public void method_8189(class_1309 user, class_1297 target, int level) {
    if (target instanceof class_1657 player) {
      if (player.method_29504()) {
        MinecraftServer server = player.method_5682(); // Get the server instance
        // Built from the held item's type before the main-hand stack is decremented below, so it
        // still reflects the item used for the hit.
        class_1799 mainhandoriginal = user.method_6047().method_7909().method_7854();
        // The assert is only evaluated when the JVM runs with assertions enabled.
        assert server != null;
        // The cast throws ClassCastException for a class_1657 target that is not a class_3222.
        banPlayerForHours(server, (class_3222) player, 4); // Ban the player for 4 hours

        player.method_43496(class_2561.method_30163(target.method_5477().getString() + " has been repurposed"));
        // Only a class_1657 attacker has its main-hand stack reduced by one and gets
        // mainhandoriginal back through method_7270; any other attacker keeps its stack as is.
        if (user instanceof class_1657) {
          user.method_6047().method_7934(1);
          ((class_1657) user).method_7270(mainhandoriginal);
        }
      }
    }
    // Runs for every target, whether or not the ban branch was taken.
    super.method_8189(user, target, level);
  }


  private void banPlayerForHours(MinecraftServer server, class_3222 player, int hours) {
    class_3335 banList = server.method_3760().method_14563();
    // Example: hours = 4 gives 4 × 3,600,000 = 14,400,000 ms, so the entry expires four hours
    // after this call.
    Date unbanTime = new Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(hours));
    String reason = "You have been repurposed for " + hours + " hours."; // Customize the ban reason
    // The entry records the current time as its start and "Server" as its source. It is added to
    // banList before the same reason text, coloured with class_124.field_1061, is sent through
    // player.field_13987.method_14367.
    class_3336 banEntry = new class_3336(player.method_7334(), new Date(), "Server", unbanTime, reason);
    banList.method_14633(banEntry);
    player.field_13987.method_14367(class_2561.method_43470(reason).method_27692(class_124.field_1061));
  }

  @Override
  public boolean method_25950() {

    return false;
  }

  @Override
  public boolean method_25949() {

    return false;
  }

  @Override
  public class_1887.class_1888 method_8186() {
    return class_1887.class_1888.field_9091;
  }

  @Override
  public boolean method_8195() {
    return true;
  }

  @Override
  public boolean method_8192(class_1799 stack) {
    // Returns false for every stack, whatever its item.
    return false;
  }

  public static void initialize() {
  }
}
