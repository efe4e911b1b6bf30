/*
 * Adapts a Runnable to the coroutine scheduler's Task, passing submission time and context to the
 * superclass and running the block directly.
 */
package unnamed;

import kotlinx.coroutines.scheduling.Task;

public final class RunnableTask extends Task {
   public final Runnable block;

   public RunnableTask(Runnable block, long submissionTime, boolean taskContext) {
      super(submissionTime, taskContext);
      this.block = block;
   }

   @Override
   public final void run() {
      try {
         this.block.run();
      } finally {
      }
   }

   @Override
   public final String toString() {
      // Shows the block's simple class name, identity hash, submission time and context.
      return "Task[" + this.block.getClass().getSimpleName() + '@' + Coroutines.identityHash(this.block) + ", " + this.submissionTime + ", " + this.taskContext + ']';
   }
}
