/*
 * Looks up each command-line name as a public field of R$drawable by reflection and prints its int
 * value, or a notice when no field has that name.
 */
import com.bytedance.gromore.R$drawable;

/**
 * Prints the drawable ID that R$drawable holds for each name given on the command line, looked up
 * by that name at run time. A name that the class does not list has no ID.
 */
public class DrawableIds {
   public static void main(String[] args) throws IllegalAccessException {
      for (String name : args) {
         try {
            // The null receiver works because the field is static.
            System.out.println(name + " = " + R$drawable.class.getField(name).getInt(null));
         } catch (NoSuchFieldException e) {
            System.out.println(name + ": no drawable has that name");
         }
      }
   }
}
