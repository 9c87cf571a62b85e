// Stand-in for the app's API server (api/mobileapp/v8.0), which can't be had here: the plain rules it answers by.
//
// R1  Estimated repayment on a listing: 10% deposit, 72 months, 11.75% a year, no balloon (R2's formula).
// R2  Monthly instalment: principal = price - deposit - trade-in; balloon = balloon% of price;
//     r = rate / 12 / 100; instalment = (principal - balloon / (1+r)^n) * r / (1 - (1+r)^-n); at 0% (principal - balloon) / n.
// R3  Affordability (POST pre-qualification/affordability): gross monthly income is required and above 0, and no
//     amount may be negative (else 400). Net income, when not given, is 75% of gross. Affordable instalment =
//     max(0, min(net - expenses, 30% of gross)), rounded down to whole rands; the answer carries it and the net income.
// R4  Credit check (POST pre-qualification/credit-check): a blank identity number is a 400. Without consent: success
//     false and a message (no check is made). Otherwise the number must be 13 digits, start with a real YYMMDD date
//     (YY after this year's two digits means 19YY), carry 0 or 1 as the 11th digit and pass the Luhn check (else 400,
//     which the app shows as "not a valid RSA ID number"). Under 21 years old: InsufficientData. Otherwise (sum of
//     the 13 digits) mod 5 picks Poor, BelowAverage, Average, Good, Great. A check made with a signed-in user's
//     token records that user's consent (UserDetails.preQualificationConsent).
// R5  Pre-qualification: POST terms-and-conditions starts one (terms accepted, step RetailPrice) owned by the bearer
//     token and its signed-in user; other callers get 404 for it. Steps run RetailPrice > Affordability >
//     MonthlyRepayments > CreditRating > State; RetailPrice and Affordability are the one affordability screen. PUT
//     submits the step the wizard shows: it answers and stores the step after it (RetailPrice moves on as
//     Affordability does, to MonthlyRepayments; State stays State). The affordable instalment is the one sent, else
//     worked out from the incomes sent by R3; the repayment is worked out from the monthly repayment terms sent (R2 on
//     the retail price with their deposit, trade-in, balloon %, interest rate (default 11.75%) and period (default 72
//     months), whole rands), else the one sent. A step is entered only when the earlier ones hold their data: a
//     retail price above 0; an affordable instalment; a repayment above 0; a credit rating. Else PUT answers success
//     false, the step and status stored before and the message, and stores nothing. Status: nothing entered NoStatus;
//     under way NotYet;
//     with a rating: InsufficientData ContactDealer, Poor or BelowAverage No, repayment above the affordable
//     instalment No, else Yes. GET pre-qualification/{listingId} and a listing's details work the status out on that
//     listing's price (NoStatus with no pre-qualification of the caller's). Until repayment terms are stored, GET
//     answers R1's terms on the listing (10% deposit, 72 months, 11.75% a year, which is also the prime rate given)
//     with the listing's condition and age.
// R6  Valuation (GET valuation): make, model and mileage are required (400). New price = the variant's price in the
//     specifications (full or short variant name, case ignored), else the model's average there, else the average
//     listing price of that make and model grown back by R6's yearly factor; 404 when none is known.
//     Retail = new price * 0.85^age * mileage factor * region factor, to the nearest R100. Age = this year - year
//     (not below 0). Mileage factor = 1 - 0.10 * (mileage - 15 000 * max(age,1)) / 100 000, kept within 0.6..1.1.
//     Region (the suburb's province): Gauteng 1.00, Western Cape 1.03, KwaZulu-Natal 0.98, elsewhere 0.97, no suburb 1.00.
//     Confidence: retail -7% / +7%. Trade: 80%, 85%, 90% of retail. Instant offer: age <= 10 and mileage <= 200 000.
//     A year before 1950 or after this year, or a negative mileage, is a 400. Valuation help (request-help) needs a
//     name and a valid mobile number (R8), else 400.
// R7  Passwords: under 8 characters TooShort; a well-known password CommonPassword; no letter or no digit NotComplex.
// R8  Mobile numbers: 10 digits starting with 0, or +27 and 9 digits (spaces ignored). Emails: name@domain.tld.
// R9  Black Friday specials are available while an active listing is a BlackFridaySpecial whose expiry is ahead.
// R10 Commercial listings show the price excluding 15% VAT.
// R11 A user keeps at most 25 saved searches.
// R12 Price and repayment ranges (facets) run from an edge to one rand below the next edge (0 - 49 999, 50 000 - 99 999,
//     ...), so a bound one step inside another (the app's swapped bounds) is an entry of the other list.
package stubserver;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.List;
import java.util.OptionalDouble;
import java.util.Set;
import java.util.stream.Collectors;

final class Rules {
    static final double DEPOSIT = 0.10, RATE = 11.75, VAT = 0.15, GROSS_SHARE = 0.30, NET_SHARE = 0.75;
    static final int TERM = 72, MAX_SAVED_SEARCHES = 25;
    static final String[] RATINGS = {"Poor", "BelowAverage", "Average", "Good", "Great"};
    static final Set<String> COMMON = Set.of("password", "password1", "password123", "12345678", "123456789",
            "qwerty123", "iloveyou1", "abc12345", "letmein1", "welcome1");

    static int thisYear() { return LocalDate.now().getYear(); }

    // R2
    static double instalment(double price, double deposit, double tradeIn, double balloonPct, double ratePct, int months) {
        double principal = price - deposit - tradeIn, balloon = price * balloonPct / 100;
        if (months <= 0) return 0;
        double r = ratePct / 12 / 100;
        if (r == 0) return Math.max(0, (principal - balloon) / months);
        return Math.max(0, (principal - balloon / Math.pow(1 + r, months)) * r / (1 - Math.pow(1 + r, -months)));
    }

    // R1
    static double estRepayment(double price) {
        return Math.round(instalment(price, price * DEPOSIT, 0, 0, RATE, TERM));
    }

    // R3: returns {affordable, net}
    static double[] affordability(Double gross, Double net, Double expenses) {
        if (gross == null || gross <= 0) throw new ApiError(400, "Gross monthly income is required.");
        if ((net != null && net < 0) || (expenses != null && expenses < 0)) throw new ApiError(400, "Amounts may not be negative.");
        double n = net == null ? gross * NET_SHARE : net, e = expenses == null ? 0 : expenses;
        return new double[]{Math.max(0, Math.floor(Math.min(n - e, gross * GROSS_SHARE))), n};
    }

    // R4: null when the number is not a valid RSA identity number
    static LocalDate idBirthDate(String id) {
        if (id == null || !id.matches("\\d{13}") || id.charAt(10) > '1') return null;
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int d = id.charAt(12 - i) - '0';
            if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        if (sum % 10 != 0) return null;
        int yy = Integer.parseInt(id.substring(0, 2)), century = 2000 + yy > thisYear() ? 1900 : 2000;
        try {
            return LocalDate.of(century + yy, Integer.parseInt(id.substring(2, 4)), Integer.parseInt(id.substring(4, 6)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String creditRating(String id) {
        LocalDate born = idBirthDate(id);
        if (born == null) throw new ApiError(400, "Identity number is not a valid RSA ID number.");
        if (born.plusYears(21).isAfter(LocalDate.now())) return "InsufficientData";
        int sum = 0;
        for (char c : id.toCharArray()) sum += c - '0';
        return RATINGS[sum % 5];
    }

    // R5
    static final List<String> STEPS = List.of("RetailPrice", "Affordability", "MonthlyRepayments", "CreditRating", "State");

    // R5: the step a PUT of this step moves on to (unknown steps are kept, and refused by missingFor)
    static String nextStep(String step) {
        int k = STEPS.indexOf(step);
        return k < 0 ? step : STEPS.get(Math.min(Math.max(k, 1) + 1, STEPS.size() - 1));
    }

    // R5: R1's repayment terms on a listing, as the wizard's repayments step starts from them
    static java.util.Map<String, Object> repaymentTerms(Store.Listing l) {
        return Json.m("deposit", Math.round(l.price * DEPOSIT), "tradeIn", 0, "repaymentPeriod", TERM, "balloonPayment", 0,
                "interestRate", RATE, "primeInterestRate", RATE, "listingCondition", l.cond, "vehicleAge", l.year == null ? 0 : age(l.year));
    }

    // R5: {affordable instalment, repayment} of a pre-qualification's data (d) on the retail price
    static Double[] figures(JsonObject d, Double price) {
        Double affordable = Json.d(d, "affordableInstalment"), repayment = Json.d(d, "repaymentAmount");
        JsonObject a = Json.o(d, "affordability"), mr = Json.o(d, "monthlyRepayments");
        if (affordable == null && a != null && Json.d(a, "grossMonthlyIncome") != null) {
            affordable = affordability(Json.d(a, "grossMonthlyIncome"), Json.d(a, "netMonthlyIncome"), Json.d(a, "netMonthlyExpenses"))[0];
        }
        if (mr != null && price != null) {
            double rep = instalment(price, or(Json.d(mr, "deposit"), 0), or(Json.d(mr, "tradeIn"), 0), or(Json.d(mr, "balloonPayment"), 0),
                    or(Json.d(mr, "interestRate"), RATE), (int) or(Json.d(mr, "repaymentPeriod"), TERM));
            repayment = (double) Math.round(rep);
        }
        return new Double[]{affordable, repayment};
    }

    static double or(Double v, double def) { return v == null ? def : v; }

    static String missingFor(String step, Double retail, Double affordable, Double repayment, String rating) {
        int k = STEPS.indexOf(step);
        if (k < 0) return "Unknown step.";
        if (k >= 1 && (retail == null || retail <= 0)) return "A retail price is required.";
        if (k >= 2 && affordable == null) return "Affordability must be worked out first.";
        if (k >= 3 && (repayment == null || repayment <= 0)) return "A monthly repayment is required.";
        if (k >= 4 && rating == null) return "A credit rating is required.";
        return null;
    }

    static String status(Double retail, Double affordable, Double repayment, String rating) {
        if (rating != null) {
            if (rating.equals("InsufficientData")) return "ContactDealer";
            if (rating.equals("Poor") || rating.equals("BelowAverage")) return "No";
            if (repayment != null && affordable != null && repayment > affordable) return "No";
            return "Yes";
        }
        return retail == null && affordable == null && repayment == null ? "NoStatus" : "NotYet";
    }

    // R6
    static double regionFactor(String province) {
        if (province == null) return 1.0;
        switch (province) {
            case "Gauteng": return 1.00;
            case "Western Cape": return 1.03;
            case "KwaZulu-Natal": return 0.98;
            default: return 0.97;
        }
    }

    static int age(int year) { return Math.max(0, thisYear() - year); }

    static double depreciation(int year) { return Math.pow(0.85, age(year)); }

    // R6: the new price of a make, model and variant, empty when none is known
    static OptionalDouble newPrice(Store st, String make, String model, String variant) {
        List<Store.Spec> ofModel = st.specs.stream().filter(x -> x.make.equalsIgnoreCase(make) && x.model.equalsIgnoreCase(model)).collect(Collectors.toList());
        OptionalDouble newPrice = ofModel.stream().filter(x -> !Json.blank(variant) && (x.variant.equalsIgnoreCase(variant.trim())
                || x.shortVariant().equalsIgnoreCase(variant.trim()))).mapToDouble(x -> x.price).findFirst();
        if (newPrice.isEmpty()) newPrice = ofModel.stream().mapToDouble(x -> x.price).average();
        if (newPrice.isEmpty()) newPrice = st.listings.stream().filter(l -> l.make.equalsIgnoreCase(make) && l.model.equalsIgnoreCase(model) && l.year != null)
                .mapToDouble(l -> l.price / depreciation(l.year)).average();
        return newPrice;
    }

    static double retailValue(double newPrice, int year, double mileage, String province) {
        if (year < 1950 || year > thisYear()) throw new ApiError(400, "Registration year is out of range.");
        if (mileage < 0) throw new ApiError(400, "Mileage may not be negative.");
        int age = age(year);
        double mf = 1 - 0.10 * (mileage - 15000.0 * Math.max(age, 1)) / 100000;
        mf = Math.min(1.1, Math.max(0.6, mf));
        return Math.round(newPrice * depreciation(year) * mf * regionFactor(province) / 100) * 100.0;
    }

    static boolean instantOffer(int year, double mileage) { return age(year) <= 10 && mileage <= 200000; }

    /** Lower and upper confidence, then lower, median and upper trade price, to the nearest R100. */
    static int[] valuationBands(double retail) {
        double[] f = {0.93, 1.07, 0.80, 0.85, 0.90};
        int[] out = new int[f.length];
        for (int i = 0; i < f.length; i++) out[i] = (int) (Math.round(retail * f[i] / 100) * 100);
        return out;
    }

    // R7
    static String passwordStatus(String pw) {
        if (pw == null || pw.length() < 8) return "TooShort";
        if (COMMON.contains(pw.toLowerCase())) return "CommonPassword";
        if (!pw.matches(".*[A-Za-z].*") || !pw.matches(".*\\d.*")) return "NotComplex";
        return "Passed";
    }

    static String passwordMessage(String status) {
        switch (status) {
            case "TooShort": return "Password must be at least 8 characters long.";
            case "CommonPassword": return "Password is too common.";
            case "NotComplex": return "Password must contain letters and digits.";
            default: return "Password accepted.";
        }
    }

    // R8
    static boolean validMobile(String m) {
        if (m == null) return false;
        String s = m.replace(" ", "");
        return s.matches("0\\d{9}") || s.matches("\\+27\\d{9}");
    }

    static boolean validEmail(String e) { return e != null && e.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"); }

    // R10
    static double exVat(double price) { return Math.round(price / (1 + VAT)); }
}
