package temporal;

import androidx.fragment.app.t_2;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

import helpers.ArgsHelper;
import qg.h_2;
import qg.p_2;

import tg.d_2;
import tg.i_2;
import tg.j_2;
import tg.k_2;

/**
 * Base implementation of an era, whose only supported built-in field is ERA.
 */
public abstract class AbstractTemporalAccessor extends t_2 implements h_2 {

    /**
     * Returns the value of the field as an int; ERA yields the era's own value.
     */
    @Override
    public int C(final i_2 field) {
        // ERA is handled directly. Other fields evaluate K(field), so built-in fields other than
        // ERA throw there.
        if (field != tg.a_2.ERA) {
            return this.O(field).a(this.K(field), field);
        }
        // The cast requires every subclass to be a p_2, or a ClassCastException follows.
        return ((p_2) this).c;
    }

    /**
     * Answers the precision query with eras, the zone, chronology, offset, date and time queries with null,
     * and lets any other query evaluate this object.
     */
    @Override
    public <R> R F(final k_2<R> query) {
        // Queries are matched by identity; any other query evaluates itself against this object.
        if (query == j_2.c) {
            return (R) tg.b_2.ERAS;
        } else if (query == j_2.b || query == j_2.d || query == j_2.a || query == j_2.e || query == j_2.f || query == j_2.g) {
            return null;
        }

        return query.a(this);
    }

    /**
     * Returns the value of the field as a long; other built-in fields than ERA are unsupported.
     */
    @Override
    public long K(final i_2 field) {
        // ERA is a tg.a_2 constant, so it must be tested before the instanceof rejection below.
        if (field == tg.a_2.ERA) {
            return ((p_2) this).c;
        }
        if (field instanceof tg.a_2) {
            throw new UnsupportedTemporalTypeException(ArgsHelper.concat("Unsupported field: ", field));
        }
        // Fields outside tg.a_2 compute their value from this object.
        return field.m(this);

    }

    /**
     * Returns true for ERA among the built-in fields, and for other fields if they support this object.
     */
    @Override
    public boolean u(final i_2 field) {
        // A null field returns false instead of throwing.
        return field instanceof tg.a_2 ? field == tg.a_2.ERA : field != null && field.i(this);

    }

    @Override
    public d_2 w(final d_2 temporal) {
        return temporal.q(tg.a_2.ERA, ((p_2) this).c);
    }

}
