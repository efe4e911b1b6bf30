/*
 * Links a source to a target and attaches the target to the source during construction.
 */
package unnamed;

public final class Binding {
   public final BindingSource source;
   public BindingTarget target;

   public Binding(BindingSource source, BindingTarget target) {
      this.source = source;
      this.target = target;
      source.attach(target);
   }
}
