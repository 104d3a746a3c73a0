package unnamed;

public abstract class ThemePalettes {
    public static final wt lightTheme = new wt(new i2((byte) 11), (byte) 1);
    public static final wt darkTheme = new wt(new i2((byte) 12), (byte) 1);

    /**
     * Case numbers are bh ordinals. Reordering the bh constants changes which field each token
     * reads. Unknown ordinals call NoWhenBranchMatched.raise and return 0.
     */
    public static final long readColor(ah themeColors, bh token) {
        switch (token.ordinal()) {
            case 0: return themeColors.n;
            case 1: return themeColors.w;
            case 2: return themeColors.y;
            case 3: return themeColors.v;
            case 4: return themeColors.e;
            case 5: return themeColors.u;
            case 6: return themeColors.o;
            case 7: return themeColors.x;
            case 8: return themeColors.z;
            case 9: return themeColors.b;
            case 10: return themeColors.d;
            case 11: return themeColors.M;
            case 12: return themeColors.N;
            case 13: return themeColors.g;
            case 14: return themeColors.i;
            case 15: return themeColors.Q;
            case 16: return themeColors.R;
            case 17: return themeColors.q;
            case 18: return themeColors.s;
            case 19: return themeColors.k;
            case 20: return themeColors.m;
            case 21: return themeColors.U;
            case 22: return themeColors.V;
            case 23: return themeColors.A;
            case 24: return themeColors.B;
            case 25: return themeColors.a;
            case 26: return themeColors.c;
            case 27: return themeColors.K;
            case 28: return themeColors.L;
            case 29: return themeColors.C;
            case 30: return themeColors.f;
            case 31: return themeColors.h;
            case 32: return themeColors.O;
            case 33: return themeColors.P;
            case 34: return themeColors.p;
            case 35: return themeColors.D;
            case 36: return themeColors.F;
            case 37: return themeColors.G;
            case 38: return themeColors.H;
            case 39: return themeColors.I;
            case 40: return themeColors.J;
            case 41: return themeColors.E;
            case 42: return themeColors.t;
            case 43: return themeColors.r;
            case 44: return themeColors.j;
            case 45: return themeColors.l;
            case 46: return themeColors.S;
            case 47: return themeColors.T;
            default:
                NoWhenBranchMatched.raise();
                return 0;
        }
    }

    /**
     * Reads the ah bound to lightTheme through composer, then returns the color for token.
     */
    public static final long readColorFrom(bh token, Composer composer) {
        return readColor((ah) composer.j(lightTheme), token);
    }

    /**
     * Bit n of flags replaces constructor argument n with its zg default. Bits used: 0, 1, 5, 13
     * to 18, 22 and 26. Example: flags = 0x3 uses zg.z and zg.j for the first two slots and takes
     * value3 through value11 as given. Every slot without a bit always gets its fixed zg token.
     */
    public static ah create(long value, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10,
                            long value11, int flags) {
        // each set bit in flags selects the default token instead of the matching argument
        long baseColor = (flags & 1) != 0 ? zg.z : value;
        // baseColor fills both the first slot and slot 19, so bit 0 changes two colors.
        return new ah(
                baseColor,
                (flags & 2) != 0 ? zg.j : value2,
                zg.A,
                zg.k,
                zg.e,
                (flags & 0x20) != 0 ? zg.E : value3,
                zg.n,
                zg.F,
                zg.o,
                zg.R,
                zg.t,
                zg.S,
                zg.u,
                (flags & 0x2000) != 0 ? zg.a : value4,
                (flags & 0x4000) != 0 ? zg.g : value5,
                (flags & 0x8000) != 0 ? zg.I : value6,
                (flags & 0x10000) != 0 ? zg.r : value7,
                (flags & 0x20000) != 0 ? zg.Q : value8,
                (flags & 0x40000) != 0 ? zg.s : value9,
                baseColor,
                zg.f,
                zg.d,
                (flags & 0x400000) != 0 ? zg.b : value10,
                zg.h,
                zg.c,
                zg.i,
                (flags & 0x4000000) != 0 ? zg.x : value11,
                zg.y,
                zg.D,
                zg.J,
                zg.P,
                zg.K,
                zg.L,
                zg.M,
                zg.N,
                zg.O,
                zg.B,
                zg.C,
                zg.l,
                zg.m,
                zg.G,
                zg.H,
                zg.p,
                zg.q,
                zg.T,
                zg.U,
                zg.v,
                zg.w
        );
    }
}
