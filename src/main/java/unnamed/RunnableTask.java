package unnamed;

import kotlinx.coroutines.scheduling.Task;

public final class RunnableTask extends Task {
   public final Runnable block;

   public RunnableTask(Runnable runnable, long j, boolean context) {
      super(j, context);
      this.block = runnable;
   }

   /**
    * The finally step runs whether the block completes or throws.
    */
   @Override
   public final void run() {
      try {
         this.block.run();
      } finally {
      }
   }

   @Override
   public final String toString() {
      Class<?> cls = this.block.getClass();
      return "Task[" + cls.getSimpleName() + '@' + Coroutines.identityHash(this.block) + ", " + this.submissionTime + ", " + this.taskContext + ']';
   }
}
