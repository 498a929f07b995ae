package ltd.icecold.orangeengine.utils;

import java.io.Serializable;

import org.bukkit.entity.Player;

public class TitleUtils$Builder implements Cloneable, Serializable {
   private String title;
   private String subTitle;
   private int fadeIn = 5;
   private int stay = 40;
   private int fadeOut = 5;

   public String getTitle() {
      return this.title;
   }

   public TitleUtils$Builder title(String title) {
      this.title = title;
      return this;
   }

   public String getSubTitle() {
      return this.subTitle;
   }

   public TitleUtils$Builder subTitle(String subTitle) {
      this.subTitle = subTitle;
      return this;
   }

   public int getFadeIn() {
      return this.fadeIn;
   }

   public TitleUtils$Builder fadeIn(int fadeIn) {
      this.fadeIn = fadeIn;
      return this;
   }

   public int getStay() {
      return this.stay;
   }

   public TitleUtils$Builder stay(int stay) {
      this.stay = stay;
      return this;
   }

   public int getFadeOut() {
      return this.fadeOut;
   }

   public TitleUtils$Builder fadeOut(int fadeOut) {
      this.fadeOut = fadeOut;
      return this;
   }

   public Result send(Player player) {
      return TitleUtils.title(player, this.getTitle(), this.getSubTitle(), this.getFadeIn(), this.getStay(), this.getFadeOut());
   }
}
