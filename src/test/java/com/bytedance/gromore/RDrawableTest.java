/*
 * Tests R$drawable by reading its int fields through reflection. One test checks named lookups
 * against fixed numbers and the source constants. The other sorts every static int field by name
 * and checks that the values strictly increase.
 */
package com.bytedance.gromore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/**
 * Checks that a drawable name gives its ID, whether named in source or read as a string.
 */
public class RDrawableTest {
   /**
    * Reads the ID of a drawable by its name, as a caller does at run time.
    */
   private static int idOf(String name) throws ReflectiveOperationException {
      // getField finds only public fields, and throws NoSuchFieldException for an unknown name,
      // which passes to the caller.
      return R$drawable.class.getField(name).getInt(null);
   }

   @Test
   public void namesGiveTheirIdsAndOtherNamesAreNoKeys() throws ReflectiveOperationException {
      assertEquals(2131165852, idOf("abc_ab_share_pack_mtrl_alpha"));
      // Matching both the literal and the compiled constant shows that a reflective read agrees
      // with a source reference.
      assertEquals(R$drawable.abc_ab_share_pack_mtrl_alpha, idOf("abc_ab_share_pack_mtrl_alpha"));
      assertEquals(2131165934, idOf("bg_round_blue"));
      assertEquals(R$drawable.bg_round_blue, idOf("bg_round_blue"));
      assertEquals(2131166989, idOf("tt_ad_logo"));
      assertEquals(R$drawable.tt_ad_logo, idOf("tt_ad_logo"));
      assertEquals(2131167144, idOf("ttdownloader_icon_yes"));
      assertEquals(R$drawable.ttdownloader_icon_yes, idOf("ttdownloader_icon_yes"));
      // An unknown name raises an exception rather than yielding a default such as zero.
      assertThrows(NoSuchFieldException.class, () -> idOf("no_such_drawable"));
   }

   /**
    * Taken in name order, the values rise, so no value is used twice.
    */
   @Test
   public void valuesRiseInNameOrder() throws IllegalAccessException {
      // Unlike getField, getDeclaredFields also returns non-public fields, so the filter keeps
      // only static int ones.
      Field[] fields = Arrays.stream(R$drawable.class.getDeclaredFields())
            .filter(f -> Modifier.isStatic(f.getModifiers()) && f.getType() == int.class)
            .sorted(Comparator.comparing(Field::getName))
            .toArray(Field[]::new);
      // This pins the number of drawables, so adding or removing one fails here.
      assertEquals(249, fields.length);
      for (int i = 1; i < fields.length; i++) {
         // Strict less-than makes equal neighbours fail, so duplicate IDs are caught.
         assertTrue(fields[i - 1].getName() + " before " + fields[i].getName(),
               fields[i - 1].getInt(null) < fields[i].getInt(null));
      }
   }
}
