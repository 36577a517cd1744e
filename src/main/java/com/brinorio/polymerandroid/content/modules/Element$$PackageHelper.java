/*
 * Static helpers read and write the four package-private fields of an Element (content, position,
 * type, errors) on a given target, returning each raw field as it is, including null, without the
 * defaults that Element's own getters substitute.
 */
package com.brinorio.polymerandroid.content.modules;

import java.util.List;

public class Element$$PackageHelper
{
  public static String accessElement$FG$content(Element target)
  {
    return target.content;
  }
  public static Integer accessElement$FG$position(Element target)
  {
    return target.position;
  }
  public static String accessElement$FG$type(Element target)
  {
    return target.type;
  }
  public static List<String> accessElement$FG$errors(Element target)
  {
    return target.errors;
  }
  public static void accessElement$FS$content(Element target, String arg)
  {
    target.content = arg;
  }
  public static void accessElement$FS$position(Element target, Integer arg)
  {
    target.position = arg;
  }
  public static void accessElement$FS$type(Element target, String arg)
  {
    target.type = arg;
  }
  public static void accessElement$FS$errors(Element target, List arg)
  {
    target.errors = arg;
  }
}
