package temporal;

import androidx.fragment.app.t_2;

import tg.d_2;
import tg.l_2;

/**
 * Base temporal whose subtraction is done by adding the negated amount.
 */
public abstract class AbstractTemporal extends t_2 implements d_2 {

    /**
     * Subtracting 3 units adds -3, so subclasses only need to implement z.
     */
    @Override
    public d_2 N(final long amountToSubtract, final l_2 unit) {
        // Long.MIN_VALUE cannot be negated, so it is added in two steps
        return amountToSubtract == Long.MIN_VALUE ?
                this.z(Long.MAX_VALUE, unit).z(1L, unit) :
                this.z(-amountToSubtract, unit);

    }

}
