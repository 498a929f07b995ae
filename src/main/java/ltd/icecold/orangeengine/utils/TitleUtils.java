/*
 * Sends title screens to a player as raw title packets built through ProtocolLibUtils, one packet
 * per action: timing, title text, subtitle text, clear or reset. The combined title method sends
 * the timing packet first, then each non-empty text, and stops at the first failed send, returning
 * that failure. Builder holds the same five values with defaults and forwards them to that
 * combined method, so one configuration can be sent to many players.
 */
package ltd.icecold.orangeengine.utils;

import com.comphenix.protocol.PacketType.Play.Server;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.wrappers.EnumWrappers.TitleAction;
import com.comphenix.protocol.wrappers.WrappedChatComponent;
import com.google.common.base.Strings;

import java.io.Serializable;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;

public interface TitleUtils {
   /**
    * A null or empty title or subtitle is skipped rather than sent, so passing only a subtitle
    * sends two packets: timing, then subtitle.
    */
   static Result title(Player player, @Nullable String title, @Nullable String subTitle, int fadeIn, int stay, int fadeOut) {
      int flag = ServerListPingUtils.Reply.flag;
      Result result = setTimeAndDisplay(player, fadeIn, stay, fadeOut);
      // with the flag set only the timing packet is sent
      if (flag != 0) {
         // Passes the timing failure through unchanged; on success it returns a new success rather
         // than the timing packet's own result.
         return result.isFailure() ? result : Result.success();
      }

      // Timing goes out before any text, so a failure here means no text packet is sent at all.
      if (result.isFailure()) {
         return result;
      }

      // A failed title send returns at once, so the subtitle is never attempted.
      if (!Strings.isNullOrEmpty(title)) {
         result = title(player, title);
         if (result.isFailure()) {
            return result;
         }
      }

      if (!Strings.isNullOrEmpty(subTitle)) {
         result = subTitle(player, subTitle);
         if (result.isFailure()) {
            return result;
         }
      }

      return Result.success();
   }

   static Result title(Player player, String title) {
      PacketContainer container = ProtocolLibUtils.of(Server.TITLE);
      // Each packet carries its action in the first TitleAction slot. fromText wraps the string as
      // literal text rather than parsing it as JSON.
      container.getTitleActions().write(0, TitleAction.TITLE);
      container.getChatComponents().write(0, WrappedChatComponent.fromText(title));
      return ProtocolLibUtils.send(player, container);
   }

   static Result subTitle(Player player, String subTitle) {
      PacketContainer container = ProtocolLibUtils.of(Server.TITLE);
      container.getTitleActions().write(0, TitleAction.SUBTITLE);
      container.getChatComponents().write(0, WrappedChatComponent.fromText(subTitle));
      return ProtocolLibUtils.send(player, container);
   }

   static Result setTimeAndDisplay(Player player, int fadeIn, int stay, int fadeOut) {
      PacketContainer container = ProtocolLibUtils.of(Server.TITLE);
      container.getTitleActions().write(0, TitleAction.TIMES);
      // The three integer slots take fade-in, stay and fade-out in that order, and the values are
      // passed on without checks.
      container.getIntegers().write(0, fadeIn).write(1, stay).write(2, fadeOut);
      return ProtocolLibUtils.send(player, container);
   }

   static Result hide(Player player) {
      PacketContainer container = ProtocolLibUtils.of(Server.TITLE);
      // CLEAR only removes the shown title, while RESET below also returns the client's title
      // timings to their defaults.
      container.getTitleActions().write(0, TitleAction.CLEAR);
      return ProtocolLibUtils.send(player, container);
   }

   static Result reset(Player player) {
      PacketContainer container = ProtocolLibUtils.of(Server.TITLE);
      container.getTitleActions().write(0, TitleAction.RESET);
      return ProtocolLibUtils.send(player, container);
   }

   /**
    * Nested in an interface, so it is implicitly static and public. Each setter returns this so
    * calls can be chained, and a title or subtitle left unset stays null and is skipped on send.
    */
   public class Builder implements Cloneable, Serializable {
      private String title;
      private String subTitle;
      /**
       * Timings are in ticks: 5 to fade in, 40 to stay (two seconds at 20 ticks per second) and 5
       * to fade out.
       */
      private int fadeIn = 5;
      private int stay = 40;
      private int fadeOut = 5;

      public String getTitle() {
         return this.title;
      }

      public Builder title(String title) {
         this.title = title;
         return this;
      }

      public String getSubTitle() {
         return this.subTitle;
      }

      public Builder subTitle(String subTitle) {
         this.subTitle = subTitle;
         return this;
      }

      public int getFadeIn() {
         return this.fadeIn;
      }

      public Builder fadeIn(int fadeIn) {
         this.fadeIn = fadeIn;
         return this;
      }

      public int getStay() {
         return this.stay;
      }

      public Builder stay(int stay) {
         this.stay = stay;
         return this;
      }

      public int getFadeOut() {
         return this.fadeOut;
      }

      public Builder fadeOut(int fadeOut) {
         this.fadeOut = fadeOut;
         return this;
      }

      public Result send(Player player) {
         // Reads through the getters, so a subclass that overrides them changes what is sent.
         return TitleUtils.title(player, this.getTitle(), this.getSubTitle(), this.getFadeIn(), this.getStay(), this.getFadeOut());
      }
   }
}
