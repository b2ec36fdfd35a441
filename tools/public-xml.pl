#!/usr/bin/perl
# Write a public.xml that gives every app resource defined in res/ the id the app's R.java names.
# usage: public-xml.pl APP_R_JAVA AAPT_DUMP_RESOURCES > public.xml
use strict;
use warnings;

my ($rjava, $dump) = @ARGV;
my (%given, $type);
open my $r, '<', $rjava or die "$rjava: $!";
while (<$r>) {
    $type = $1 if /static final class (\w+)/;
    next unless /static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/;
    my ($field, $v) = ($1, $2);
    $given{"$type/$field"} = $v =~ /^0x/i ? hex($v) : $v;
}
close $r;
print qq{<?xml version="1.0" encoding="utf-8"?>\n<resources>\n};
open my $d, '<', $dump or die "$dump: $!";
my %seen;
while (<$d>) {
    next unless /spec resource 0x7f[0-9a-f]{6} [\w.]+:(\w+)\/([\w.]+):/;
    my ($t, $name) = ($1, $2);
    (my $field = $name) =~ tr/./_/;
    my $id = $given{"$t/$field"};
    # aapt v1 numbers attr as the first type (0x7f01), so attrs take the ids it gives them
    next if $t eq "attr";
    next unless defined $id && !$seen{"$t/$name"}++;
    printf qq{    <public type="%s" name="%s" id="0x%08x"/>\n}, $t, $name, $id;
}
print "</resources>\n";
